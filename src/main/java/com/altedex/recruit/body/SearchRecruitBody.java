/*
 * Carries one page of a keyword search: the city, the caller's coordinates, the keyword and the
 * page window. All are set together in the constructor and read back through getters, with no
 * checks in between.
 */
package com.altedex.recruit.body;

/**
 * Request body of home/searchList: name is the typed keyword.
 */
public class SearchRecruitBody {

    private String cityCode;
    private double latitude;
    private double longitude;
    private String name;
    private int page;
    private int size;

    /**
     * cityCode and name are both Strings, latitude and longitude both doubles, and page and size
     * both ints. Swapping the two members of any pair compiles and sends the wrong value, so
     * follow the field order exactly.
     */
    public SearchRecruitBody(String cityCode, double latitude, double longitude, String name, int page, int size) {
        this.cityCode = cityCode;
        this.latitude = latitude;
        this.longitude = longitude;
        this.name = name;
        this.page = page;
        this.size = size;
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

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public int getPage() {
        return page;
    }

    public void setPage(int page) {
        this.page = page;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }
}
