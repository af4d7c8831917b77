/*
 * Holds one page request of the saved list: the city, the caller's coordinates and the page
 * window, all set together in the constructor. The coordinates are doubles here, unlike the String
 * coordinates of the publish bodies.
 */
package com.altedex.recruit.body;

/**
 * Request body of collectList; the location gives each row its distance.
 */
public class CollectionListBody {

    private String cityCode;
    /**
     * Latitude comes before longitude, as in the constructor; both are doubles, so swapping them
     * at a call site compiles and sends them swapped.
     */
    private double latitude;
    private double longitude;
    /**
     * Passed as given; nothing here checks it against size or any bound.
     */
    private int page;
    private int size;

    public CollectionListBody(String cityCode, double latitude, double longitude, int page, int size) {
        this.cityCode = cityCode;
        this.latitude = latitude;
        this.longitude = longitude;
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
