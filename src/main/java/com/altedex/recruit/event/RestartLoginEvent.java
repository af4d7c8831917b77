package com.altedex.recruit.event;

/**
 * Posted on EventBus when the server answers 1002 (login no longer valid); MainActivity clears the
 * login and starts again. It carries nothing.
 */
public class RestartLoginEvent {
}
