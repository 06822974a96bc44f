/*
 * Plain mutable holder for a lead: every field is text and stays null until its setter runs, and
 * nothing here checks or converts values.
 */
package fenbenex.hommati.model;

/**
 * One row of the agent's leads list.
 */
public class LeadsModel {

    /**
     * The id stays text, so comparing leads needs equals rather than a numeric comparison.
     */
    private String id;
    private String username;
    private String address;
    /**
     * The date is stored exactly as given; any parsing or formatting is left to the code that
     * reads it.
     */
    private String date;
    private String email;
    /**
     * Keeping the mobile number as text preserves leading zeros and symbols that a numeric type
     * would lose.
     */
    private String mobile;
    private String leadType;
    private String role;
    /**
     * lead_status is also a string, so any status check is a case-sensitive text comparison.
     */
    private String lead_status;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getUsername() {
        return username;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getEmail() {
        return email;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public String getMobile() {
        return mobile;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public String getLeadType() {
        return leadType;
    }

    public void setLeadType(String leadType) {
        this.leadType = leadType;
    }

    public String getRole() {
        return role;
    }

    public void setRole(String role) {
        this.role = role;
    }

    public String getLead_status() {
        return lead_status;
    }

    public void setLead_status(String lead_status) {
        this.lead_status = lead_status;
    }
}
