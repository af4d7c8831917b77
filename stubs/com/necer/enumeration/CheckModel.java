// Stand-in for NCalendar's com.necer.enumeration.CheckModel.
package com.necer.enumeration;

public enum CheckModel {
    /** One date checked at a time; a page always has one (today, or the same day of the month shown). */
    SINGLE_DEFAULT_CHECKED
}
