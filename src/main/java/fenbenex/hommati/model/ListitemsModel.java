/*
 * Mutable holder whose fields are filled through setters; any field never set keeps its default.
 */
package fenbenex.hommati.model;

/**
 * One entry of a pick list (state, county, MLS number, address, time zone, mortgage rate).
 */
public class ListitemsModel {

    /**
     * The text fields, including id, name and mlsId, stay null until they are set.
     */
    private String id;
    private String name;
    private String mlsId;
    private String homeCode;
    /**
     * rate and year are doubles that default to 0.0, so an unset value reads as zero rather than
     * as absent.
     */
    private double rate;
    private double year;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMlsId() {
        return mlsId;
    }

    public void setMlsId(String mlsId) {
        this.mlsId = mlsId;
    }

    public void setHomeCode(String homeCode) {
        this.homeCode = homeCode;
    }

    public double getRate() {
        return rate;
    }

    public void setRate(double rate) {
        this.rate = rate;
    }

    public double getYear() {
        return year;
    }

    public void setYear(double year) {
        this.year = year;
    }
}
