package com.altedex.recruit.bean;

/**
 * A place picked in PoiSearchActivity: name (str), address text (city), coordinates (lat, lou) and
 * the city code found for it.
 */
public class LocationBean {

    private String str;
    private String city;
    private double lat;
    private double lou;
    private String code;

    public String getStr() {
        return str;
    }

    public void setStr(String str) {
        this.str = str;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public double getLat() {
        return lat;
    }

    public void setLat(double lat) {
        this.lat = lat;
    }

    public double getLou() {
        return lou;
    }

    public void setLou(double lou) {
        this.lou = lou;
    }

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }
}
