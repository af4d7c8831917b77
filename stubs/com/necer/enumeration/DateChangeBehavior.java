// Stand-in for NCalendar's com.necer.enumeration.DateChangeBehavior (why the calendar changed).
package com.necer.enumeration;

public enum DateChangeBehavior {
    INITIALIZE, CLICK, PAGE, API
}
