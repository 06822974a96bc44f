/*
 * Holds the fixed web addresses the app calls. There are three roots on one host and one tracker
 * address on another, and every other endpoint is built from the API root. All are compile-time
 * string constants joined at compile time. For example, LOGIN is the API root followed by "login".
 * Names ending in "?" are prefixes to which a caller appends query parameters; the others end at
 * the bare path.
 */
package fenbenex.hommati.helper;

public class WebServiceUrl {

    /**
     * Root of the public website. It holds the same string as LIVE_DOMAIN, so the two names give
     * the same address.
     */
    public static final String BASE_URL_WEB = "https://www.homes-portal.example/";
    /**
     * Every endpoint below except LISTHUB_URL is concatenated from this root. Changing it moves
     * them all to a new host or path at once.
     */
    public static final String BASE_URL = "https://www.homes-portal.example/api/";
    public static final String LIVE_DOMAIN = "https://www.homes-portal.example/";


    /**
     * Account and lookup endpoints. CHECK_EMAIL is the only one in this group ending in "?", so
     * only it is meant to take an appended query string.
     */
    public static final String STORE_UPDATE_PROFILE = BASE_URL + "update-profile";
    public static final String LOGIN = BASE_URL + "login";
    public static final String GET_USER_DATA = BASE_URL + "get-profile";
    public static final String REGISTER = BASE_URL + "register";
    public static final String CHECK_EMAIL = BASE_URL + "checkemail?";
    public static final String GET_COUNTY = BASE_URL + "get-county";

    public static final String GET_AGENT_FEE = BASE_URL + "getagentfee";
    public static final String LOGOUT = BASE_URL + "logout";
    public static final String GET_HOME_DETAILS = BASE_URL + "get-home-details";
    public static final String HOME_DETAILS = BASE_URL + "home-single";
    /**
     * The two search endpoints differ only in path. Both take their criteria as a query string
     * after the "?".
     */
    public static final String HOMECODE_SEARCH = BASE_URL + "homecode-search-result?";
    public static final String NORMAL_SEARCH = BASE_URL + "normal-search-result?";
    public static final String CONTACT_US = BASE_URL + "contact-us";
    public static final String CONTACT_AGENT = BASE_URL + "contact-agent";
    public static final String SELL_CONTACT_AGENT = BASE_URL + "contact-agent-sell";
    public static final String GET_LEADS_LIST = BASE_URL + "agent-lead-list?";
    public static final String LOAD_HOMEDATA = BASE_URL + "load-homedata?";
    /**
     * Marking and unmarking a favourite are separate endpoints, this one and
     * UNMARK_FAVORITTE_SAVE. Each takes a query string.
     */
    public static final String MARK_FAVORITTE_SAVE = BASE_URL + "favourite-save?";
    public static final String SIGNUP_AGENT = BASE_URL + "agent-add";
    public static final String GET_STATE = BASE_URL + "get-all-state";
    public static final String UNMARK_FAVORITTE_SAVE = BASE_URL + "unfavourite-unsave?";
    public static final String SAVED_SEARCH_LIST = BASE_URL + "saved-search-list?";
    public static final String GET_ARCHIVE_LIST = BASE_URL + "agent-archivelead-list?";
    public static final String GET_CHARTER_LIST = BASE_URL + "get-charter-agent-info?";
    /**
     * Get, insert and delete for the same "find on" setting use three separate paths, each with a
     * query prefix.
     */
    public static final String GET_FIND_ON = BASE_URL + "get_find_on?";
    public static final String INSERT_FIND_IS_ON = BASE_URL + "insert_find_on?";
    public static final String DELETE_FIND_ON = BASE_URL + "delete_find_on?";
    /**
     * Saved-search settings: the find flag, the alert flag and deletion. Each takes its parameters
     * as a query string.
     */
    public static final String FIND_FLAG = BASE_URL + "find-saved-search-setting?";
    public static final String ALERT_FLAG = BASE_URL + "alert-saved-search?";
    public static final String DELETE_SERACH = BASE_URL + "delete-saved-search?";
    public static final String CANCEL_SUBSCRIPTION = BASE_URL + "cancel-subscription?";
    public static final String CHANGE_PASSWORD = BASE_URL + "change-password";
    public static final String ENROLLMENT_LIMITED_AGENT = BASE_URL + "enrolle-limagent?";
    public static final String ENROLLMENT_FEATURE_AGENT = BASE_URL + "enrolle-feaagent?";
    public static final String ENROLLMENT_STEP_1 = BASE_URL + "limited-agent-enrollment-step1?";
    /**
     * Holds the same string as GENERATE_LEAD_WEBSITE_COUNT_ADD, so either name reaches the same
     * endpoint.
     */
    public static final String GENERATE_LEAD_AGENT = BASE_URL + "website-count-add?";
    public static final String ADVANCE_SAVE_SEARCH = BASE_URL + "advance-savesearch-filter?";
    /**
     * Distinct from ADVANCE_SAVE_SEARCH despite the similar name: the two end in different paths.
     */
    public static final String SAVE_SEARCh = BASE_URL + "save-advance-search?";
    /**
     * Lead actions archive, confirm or unconfirm, and delete, each by query string.
     */
    public static final String ARCHIVE_LEADS = BASE_URL + "archiveagent-lead?";
    public static final String CONFIRM_LEADS = BASE_URL + "confirm-unconfirm-agentlead?";
    public static final String DELETE_LEADS = BASE_URL + "delete-agentlead?";
    public static final String GENERATE_BROUCHER = BASE_URL + "generate-broucher?";
    public static final String PRICE_SHEET_REQUEST = BASE_URL + "price-request?";
    public static final String GET_THREE_D_URL = BASE_URL + "threed-tour-page?";
    public static final String REQUST_FOR_SERVICE = BASE_URL + "request-for-services";
    public static final String THREED_VIDEO_REQUEST = BASE_URL + "generate-threedrequest?";
    public static final String AERIAL_VIDEO_REQUEST = BASE_URL + "generate-aerialrequest?";
    public static final String SEND_FIND_LOCATION = BASE_URL + "find-saved-search-property?";
    public static final String GET_BILLING_HISTORY = BASE_URL + "billing-history?";
    public static final String GET_BILLING_DETAILS = BASE_URL + "agent-billing-history-details?";
    public static final String FIND_PROPERTY_VIDEO = BASE_URL + "get-property-details?";
    /**
     * The one address not built from BASE_URL. It points at a separate tracking host, so changing
     * the API root leaves it untouched.
     */
    public static final String LISTHUB_URL = "https://tracking.listhub.net/tracker?";
    public static final String SAVED_FAVORITE_LIST = BASE_URL + "saved-favorite-homelist?";
    /**
     * The four charter list views are live, rollover, monthly and archived. Each has a print
     * counterpart further down.
     */
    public static final String GET_LIVE_CHARTER_LIST = BASE_URL + "live-charter-listings-api?";
    public static final String GET_ROLLOVER_CHARTER_LIST = BASE_URL + "charter-rollover-balance-api?";
    public static final String GET_MONTHLY_CHARTER_LIST = BASE_URL + "monthly-charter-listings-api?";
    public static final String GET_ARCHIVE_CHARTER_LIST = BASE_URL + "archived-charter-listings-api?";
    public static final String EDIT_HOME = BASE_URL + "edit-home";
    public static final String CHECKOUT_DETAILS = BASE_URL + "update-checkout";
    /**
     * Checkout and payment endpoints end at the bare path, with no query prefix.
     */
    public static final String GET_BRAINTREE_TOKEN = BASE_URL + "braintree-token-gen";
    public static final String PAYMENT_UPDATE = BASE_URL + "payment-success-update";
    /**
     * Only FETCH_PODCAST takes a query string; the sync and time-metric podcast endpoints end at
     * the path.
     */
    public static final String FETCH_PODCAST = BASE_URL + "podcasts?";
    public static final String SYNC_PODCAST = BASE_URL + "podcast-sync";
    public static final String MATRIX_PODCAST = BASE_URL + "podcast-time-metrix";
    public static final String DASHBORD_PDF = BASE_URL + "dashboard-pdf?";
    public static final String GET_PLAN_DETAILS = BASE_URL + "get-plan-details";
    public static final String FIND_NEAR_BY_SELL_AGENT = BASE_URL + "find-near-by-sell-agent";
    public static final String SEEOTHERECITIES = BASE_URL + "see-other-cities";
    public static final String FETCH_HOMESERVICE_DATA = BASE_URL + "fetch-homeservice-data";
    public static final String ASSISTAANT_STAFF_ACCESS = BASE_URL + "assistant-staff-access";
    public static final String DELETE_ASSISSTANT = BASE_URL + "delete-assistant";
    public static final String RESEND_EMAIL_VERIFICATION = BASE_URL + "reactivation-mail";
    public static final String CHECK_FOR_ADDRESS = BASE_URL + "check-home-address";
    public static final String CHECK_ADD_EMAIL = BASE_URL + "check-assistant-email";
    public static final String FACEBOOK = BASE_URL + "facebook-register";
    /**
     * LOAD_THREEDAERIALDATA and AERIAL_VIDEO_LISTING share one path and differ only by the
     * trailing "?". The first is for appending a query; the second is the bare address.
     */
    public static final String LOAD_THREEDAERIALDATA = BASE_URL + "load-threedaerialdata?";
    public static final String AERIAL_VIDEO_LISTING = BASE_URL + "load-threedaerialdata";
    /**
     * Lead-generation endpoints. The aerial, floor-plan and walkthrough ones end at the path,
     * while the slideshow and website-count ones end in "?".
     */
    public static final String GENERATE_AERIAL_VIDEO_LEAD = BASE_URL + "generate-aeriallead";
    public static final String GENERATE_LEAD_FLOOR_PLAN = BASE_URL + "generate-floorplan-lead";
    public static final String GENERATE_LEAD_WALKTHROUGH = BASE_URL + "generate-walkthroughlead";
    public static final String GENERATE_LEAD_SLIDESHOW = BASE_URL + "generate-slideshow-lead?";
    public static final String GENERATE_LEAD_WEBSITE_COUNT_ADD = BASE_URL + "website-count-add?";
    /**
     * Every print endpoint in this class, like DASHBORD_PDF, ends in "?" and takes its parameters
     * as a query string.
     */
    public static final String PRINT_AS_PDF = BASE_URL + "print-save-search?";
    public static final String PRINT_LEADS = BASE_URL + "print-agentleads-list?";
    public static final String PRINT_BILLING = BASE_URL + "print-agentbilling-history?";
    public static final String DELETE_AGENT_HOME = BASE_URL + "delete-agent-home";
    public static final String REQUEST_AGENT_BIO = BASE_URL + "request-agent-bio";
    public static final String FIND_BY_PIC = BASE_URL + "find-by-pic";
    public static final String GET_PAGE_CONTENT = BASE_URL + "get-page-content?";
    public static final String GET_ALL_MLS_ID = BASE_URL + "getall-mlsid-address";
    public static final String GET_HOMMATI_CODE = BASE_URL + "get-new-homecode";
    public static final String ADDED_HOME_LIST = BASE_URL + "added-home-list";
    public static final String PRINT_ADDED_HOMES = BASE_URL + "print-added-homes?";
    public static final String PRINT_SAVED_FAVORITE_LIST = BASE_URL + "print-saved-favorite-homelist?";
    /**
     * Print versions of the four charter lists from GET_LIVE_CHARTER_LIST to
     * GET_ARCHIVE_CHARTER_LIST, listed here in a different order.
     */
    public static final String PRINT_MONTHLY_LIST = BASE_URL + "print-monthly-charter-listings?";
    public static final String PRINT_LIVE_LIST = BASE_URL + "print-live-charter-listings?";
    public static final String PRINT_ROLLOVER = BASE_URL + "print-charter-rollover-balance?";
    public static final String PRINT_ARCHIVE_LIST = BASE_URL + "print-archived-charter-listings?";
    /**
     * Notification listing, deleting a single notification and clearing all use three separate
     * paths with no query prefix.
     */
    public static final String NOTIFICATIONLISTING = BASE_URL + "notification-listings";
    public static final String NOTIFICATIONDELETE = BASE_URL + "notification-delete";
    public static final String CLEAR_ALL_NOTIFICATION = BASE_URL + "clear-notifications";
    public static final String SUBMIT_APP_REVIEW = BASE_URL + "submit-app-review";
    /**
     * Three password-reset stages named in sequence. The constants carry no order of their own;
     * any sequence is set by the code that calls them.
     */
    public static final String FORGOTPASSWORD_STEP_ONE = BASE_URL + "forgot-password";
    public static final String FORGOTPASSWORD_STEP_TWO = BASE_URL + "check-promo-code";
    public static final String FORGOTPASSWORD_STEP_THREE = BASE_URL + "forgot-change-password";
    public static final String GET_RATINGS = BASE_URL + "mortgage-data";
    public static final String GET_BILLING_ADDRESS = BASE_URL + "get-billing-history-address?";
    public static final String AGENT_CARD_DETAILS = BASE_URL + "agent-card-details";
    public static final String FIND_AN_AGENT = BASE_URL + "find-an-agent-list";
    public static final String ADMIN_ASSISTAANT_AGENT_LOGIN = BASE_URL + "admin-assistant-agent-login";
    /**
     * FETCH_SCHOOL and FETCH_SCHOOLS differ by one letter in name and by their paths, so they
     * reach different endpoints.
     */
    public static final String FETCH_SCHOOL = BASE_URL + "getschoolsoptions";
    public static final String FETCH_SCHOOLS = BASE_URL + "getschools";
    public static final String ADD_NEW_HOME = BASE_URL + "add-new-home";
    /**
     * Ends in "?", so callers append their query to it.
     */
    public static final String FIND_MY_HOME_AGENT = BASE_URL + "find-my-home-agents?";


}
