/*
 * Carries one page request of the home lists: the category filter, city, the caller's coordinates,
 * the page window and the sort key. All of them are set together by an eight-argument constructor
 * and read back through getters. Nothing is checked here, so the caller chooses valid sort and
 * page values.
 */
package com.altedex.recruit.body;

/**
 * Request body of home/recruitList and home/jobList. searchType "1" sorts by time, "2" by
 * distance, "" leaves the default order.
 */
public class RecruitListBody {

    private String capId;
    private String capParentId;
    private String cityCode;
    private double latitude;
    private double longitude;
    private int page;
    private String searchType;
    private int size;

    /**
     * The arguments follow the field order. capId, capParentId and cityCode are all Strings, the
     * two coordinates are doubles, and page and size are ints split by searchType. Swapping capId
     * and capParentId, latitude and longitude, or any other same-typed pair compiles and sends the
     * swapped values.
     */
    public RecruitListBody(String capId, String capParentId, String cityCode, double latitude, double longitude, int page, String searchType, int size) {
        this.capId = capId;
        this.capParentId = capParentId;
        this.cityCode = cityCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.page = page;
        this.searchType = searchType;
        this.size = size;
    }

    public String getCapId() {
        return capId;
    }

    public void setCapId(String capId) {
        this.capId = capId;
    }

    public String getCapParentId() {
        return capParentId;
    }

    public void setCapParentId(String capParentId) {
        this.capParentId = capParentId;
    }

    public String getCityCode() {
        return cityCode;
    }

    public void setCityCode(String cityCode) {
        this.cityCode = cityCode;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public String getSearchType() {
        return searchType;
    }

    public void setSearchType(String searchType) {
        this.searchType = searchType;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
