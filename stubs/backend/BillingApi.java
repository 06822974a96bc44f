// Part of the stand-in for the app's web backend (tests, README start command): the agent's billing
// history and invoices, and the charter-agent listings (counts, archive/live/monthly lists, the
// roll-over balance), with their prints as small PDF files served under /api/billing-pdf/<name>.
//
// Seed (data.json): billing_entries (user_id, month_offset/day: a date relative to today's month,
// listing_names, service_names, amount, due_amount, status billed|upcoming|cancelled),
// charter_listings (user_id, address and *_days_ago dates; archive_days_ago null = still live) and
// charter_plans (user_id, total_listing a month, current_rollover). Dates are worked out from today,
// so the period and range filters always find entries.
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.Month;
import java.time.format.DateTimeFormatter;
import java.time.format.TextStyle;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Base64;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;

class BillingApi {

    private static final int PAGE_SIZE = 10;
    /** The date format the app shows and its billing-history filter sends. */
    private static final DateTimeFormatter MDY = DateTimeFormatter.ofPattern("MM-dd-yyyy");
    /** The date format the details and charter filters send. */
    private static final DateTimeFormatter DMY = DateTimeFormatter.ofPattern("dd-MM-yyyy");

    static void register(Backend b) {
        Store s = b.store;
        Map<String, String> files = new HashMap<>();   // PDF name -> PDF text (ASCII)
        b.route("billing-pdf", r -> {
            String name = r.path().substring(r.path().lastIndexOf('/') + 1);
            String pdf = files.get(name);
            // The PDF is plain ASCII, so the text answer carries its bytes unchanged.
            return pdf == null ? null : new Backend.Html(pdf);
        });
        b.route("billing-history", r -> billingHistory(s, files, r));
        b.route("get-billing-history-address", r -> {
            JsonObject user = r.user();
            if (user == null) return refused(Store.NO_SESSION);
            JsonArray addresses = new JsonArray();
            for (String address : listingNames(s, user)) {
                JsonObject o = new JsonObject();
                o.addProperty("lbld_address", address);
                addresses.add(o);
            }
            JsonObject o = Backend.reply(true, "");
            o.addProperty("response", true);
            o.add("home_addresses", addresses);
            return o;
        });
        b.route("agent-billing-history-details", r -> billingDetails(s, files, r));
        b.route("get-charter-agent-info", r -> charterInfo(s, r));
        b.route("archived-charter-listings-api", r -> charterList(s, r, "Archive"));
        b.route("live-charter-listings-api", r -> charterList(s, r, "live"));
        b.route("monthly-charter-listings-api", r -> charterList(s, r, "monthly"));
        b.route("charter-rollover-balance-api", r -> rollover(s, r));
        b.route("print-archived-charter-listings", r -> printCharter(s, files, r, "Archive"));
        b.route("print-live-charter-listings", r -> printCharter(s, files, r, "live"));
        b.route("print-monthly-charter-listings", r -> printCharter(s, files, r, "monthly"));
        b.route("print-charter-rollover-balance", r -> printCharter(s, files, r, "roll_over"));
    }

    private static JsonObject refused(String message) {
        JsonObject o = Backend.reply(false, message);
        o.addProperty("response", false);
        return o;
    }

    // ---- billing ---------------------------------------------------------------------------

    /** The user's billing entries with their worked-out dates, newest first. */
    private static List<JsonObject> entries(Store s, JsonObject user) {
        List<JsonObject> list = new ArrayList<>();
        LocalDate today = LocalDate.now();
        for (JsonElement e : s.list("billing_entries")) {
            JsonObject entry = e.getAsJsonObject();
            if (!Store.text(entry, "user_id").equals(Store.text(user, "id"))) continue;
            LocalDate month = today.withDayOfMonth(1).plusMonths(entry.get("month_offset").getAsInt());
            int day = Math.min(entry.get("day").getAsInt(), month.lengthOfMonth());
            LocalDate date = month.withDayOfMonth(day);
            JsonObject copy = entry.deepCopy();
            copy.addProperty("date", (date.isAfter(today) ? today : date).toString());
            list.add(copy);
        }
        list.sort(Comparator.comparing((JsonObject o) -> Store.text(o, "date"))
                .thenComparing(o -> o.get("id").getAsInt()).reversed());
        return list;
    }

    private static LocalDate dateOf(JsonObject entry) {
        return LocalDate.parse(Store.text(entry, "date"));
    }

    private static Set<String> listingNames(Store s, JsonObject user) {
        Set<String> names = new LinkedHashSet<>();
        for (JsonObject entry : entries(s, user)) names.add(Store.text(entry, "listing_names"));
        return names;
    }

    /** A date as the app sent it, or null when blank or not a date (the bound is then open). */
    private static LocalDate parse(String text, DateTimeFormatter format) {
        try {
            return text == null || text.trim().isEmpty() ? null : LocalDate.parse(text.trim(), format);
        } catch (Exception e) {
            return null;
        }
    }

    private static boolean between(LocalDate date, LocalDate from, LocalDate to) {
        return (from == null || !date.isBefore(from)) && (to == null || !date.isAfter(to));
    }

    private static String money(double amount) {
        return String.format(Locale.US, "$%.2f", amount);
    }

    private static double amount(JsonObject entry, String field) {
        return entry.get(field).getAsDouble();
    }

    /**
     * billing-history: time is a month name (that month of this year), "4" this year or "5" the
     * datefrom..dateto range (MM-dd-yyyy, a blank bound open); address narrows to one listing.
     * Pages of ten, newest first; print=1 answers file_path of a PDF of every matching entry.
     */
    private static JsonObject billingHistory(Store s, Map<String, String> files, Request r) {
        boolean print = "1".equals(r.param("print"));
        JsonObject user = r.user();
        if (user == null) return print ? refused(Store.NO_SESSION) : Backend.reply(false, Store.NO_SESSION);
        String time = r.param("time", "").trim();
        String address = r.param("address", "").trim();
        int year = LocalDate.now().getYear();
        Predicate<LocalDate> period;
        if (time.equals("4")) {
            period = d -> d.getYear() == year;
        } else if (time.equals("5")) {
            LocalDate from = parse(r.param("datefrom"), MDY);
            LocalDate to = parse(r.param("dateto"), MDY);
            period = d -> between(d, from, to);
        } else {
            Month month = null;
            for (Month m : Month.values()) {
                if (m.getDisplayName(TextStyle.FULL, Locale.US).equalsIgnoreCase(time)) month = m;
            }
            if (month == null) return print ? refused("Please choose a period.") : Backend.reply(false, "Please choose a period.");
            Month chosen = month;
            period = d -> d.getYear() == year && d.getMonth() == chosen;
        }
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject entry : entries(s, user)) {
            if (period.test(dateOf(entry)) && (address.isEmpty() || Store.text(entry, "listing_names").equals(address))) {
                matching.add(entry);
            }
        }
        if (print) {
            if (matching.isEmpty()) return refused("There is no billing history to print.");
            List<String> lines = new ArrayList<>();
            lines.add("Billing history - " + Store.text(user, "first_name") + " " + Store.text(user, "last_name"));
            for (JsonObject entry : matching) {
                lines.add(MDY.format(dateOf(entry)) + "  " + Store.text(entry, "listing_names") + "  "
                        + Store.text(entry, "service_names") + "  " + money(amount(entry, "amount")));
            }
            JsonObject o = Backend.reply(true, "");
            o.addProperty("response", true);
            o.addProperty("file_path", issue(files, r, "billing-history", lines));
            return o;
        }
        int page = 1;
        try {
            page = Math.max(1, Integer.parseInt(r.param("page", "1").trim()));
        } catch (NumberFormatException ignored) {
            // page 1
        }
        double billed = 0, upcoming = 0, cancelled = 0;
        int due = 0;
        for (JsonObject entry : matching) {
            switch (Store.text(entry, "status")) {
                case "billed":
                    billed += amount(entry, "amount");
                    break;
                case "upcoming":
                    upcoming += amount(entry, "amount");
                    break;
                default:
                    cancelled += amount(entry, "amount");
                    break;
            }
            if (!Store.text(entry, "status").equals("cancelled")) due += entry.get("due_amount").getAsInt();
        }
        JsonArray rows = new JsonArray();
        for (int i = (page - 1) * PAGE_SIZE; i < Math.min(matching.size(), page * PAGE_SIZE); i++) {
            JsonObject entry = matching.get(i);
            JsonObject row = new JsonObject();
            row.addProperty("date", MDY.format(dateOf(entry)));
            row.addProperty("listing_names", Store.text(entry, "listing_names"));
            row.addProperty("service_names", Store.text(entry, "service_names"));
            row.addProperty("amount", money(amount(entry, "amount")));
            row.addProperty("due_amount", money(entry.get("due_amount").getAsInt()));
            rows.add(row);
        }
        JsonObject totals = new JsonObject();
        totals.addProperty("billed", Math.round(billed * 100) / 100.0);
        totals.addProperty("remaining_seventy_amount", due);
        totals.addProperty("upcoming", Math.round(upcoming * 100) / 100.0);
        totals.addProperty("cancelled", Math.round(cancelled * 100) / 100.0);
        boolean more = page * PAGE_SIZE < matching.size();
        JsonArray addresses = new JsonArray();
        for (String name : listingNames(s, user)) addresses.add(name);
        JsonObject o = Backend.reply(true, "");
        o.addProperty("has_more_pages", more);
        o.addProperty("next_page_number", more ? page + 1 : 0);
        o.addProperty("total_records", matching.size());
        o.add("total_amount_records", totals);
        o.add("history_data", rows);
        o.add("home_list_addresses", addresses);
        return o;
    }

    /**
     * agent-billing-history-details: the invoices of one listing (billing_address; blank = all)
     * within billing_datefrom..billing_dateto (dd-MM-yyyy), sort_type "1" newest first, with the
     * count and the billed / upcoming / cancelled totals; each invoice links its PDF.
     */
    private static JsonObject billingDetails(Store s, Map<String, String> files, Request r) {
        JsonObject user = r.user();
        if (user == null) return refused(Store.NO_SESSION);
        String address = r.param("billing_address", "").trim();
        LocalDate from = parse(r.param("billing_datefrom"), DMY);
        LocalDate to = parse(r.param("billing_dateto"), DMY);
        List<JsonObject> matching = new ArrayList<>();
        for (JsonObject entry : entries(s, user)) {
            if ((address.isEmpty() || Store.text(entry, "listing_names").equals(address)) && between(dateOf(entry), from, to)) {
                matching.add(entry);
            }
        }
        if (!"1".equals(r.param("sort_type"))) Collections.reverse(matching);
        double[] totals = new double[3];
        JsonArray data = new JsonArray();
        String agent = Store.text(user, "first_name") + " " + Store.text(user, "last_name");
        for (JsonObject entry : matching) {
            String status = Store.text(entry, "status");
            totals[status.equals("billed") ? 0 : status.equals("upcoming") ? 1 : 2] += amount(entry, "amount");
            JsonObject row = new JsonObject();
            row.addProperty("lbpd_id", Store.text(entry, "id"));
            row.addProperty("billing_date", MDY.format(dateOf(entry)));
            row.addProperty("user_full_name", agent);
            row.addProperty("listing_names", Store.text(entry, "listing_names"));
            row.addProperty("total_amount", String.format(Locale.US, "%.2f", amount(entry, "amount")));
            row.addProperty("paid_text", status.equals("billed") ? "Yes" : status.equals("upcoming") ? "No" : "Cancelled");
            row.addProperty("lbpd_pdf_name", issue(files, r, "invoice-" + Store.text(entry, "id"), List.of(
                    "Invoice " + Store.text(entry, "id"),
                    "Agent: " + agent,
                    "Listing: " + Store.text(entry, "listing_names"),
                    "Service: " + Store.text(entry, "service_names"),
                    "Date: " + MDY.format(dateOf(entry)),
                    "Amount: " + money(amount(entry, "amount")),
                    "Status: " + status)));
            data.add(row);
        }
        String[] labels = {"Billed", "Upcoming", "Cancelled"};
        JsonArray amounts = new JsonArray();
        for (int i = 0; i < 3; i++) {
            JsonObject a = new JsonObject();
            a.addProperty("label", labels[i]);
            a.addProperty("value", money(totals[i]));
            amounts.add(a);
        }
        JsonObject o = Backend.reply(true, "");
        o.addProperty("response", true);
        o.add("data", data);
        o.addProperty("count", matching.size());
        o.add("amounts", amounts);
        return o;
    }

    // ---- charter listings ------------------------------------------------------------------

    private static JsonObject charterAgent(Request r) {
        JsonObject user = r.requireUser();
        if (!Store.text(user, "type").equals("3")) throw new Backend.Refusal("Charter listings are for charter agents only.");
        return user;
    }

    private static LocalDate daysAgo(JsonObject listing, String field) {
        JsonElement e = listing.get(field);
        return e == null || e.isJsonNull() ? null : LocalDate.now().minusDays(e.getAsInt());
    }

    private static boolean thisMonth(LocalDate date) {
        LocalDate today = LocalDate.now();
        return date != null && date.getYear() == today.getYear() && date.getMonth() == today.getMonth();
    }

    /** The user's charter listings of one kind: "Archive", "live" or "monthly" (chartered this month). */
    private static List<JsonObject> listings(Store s, JsonObject user, String kind) {
        List<JsonObject> list = new ArrayList<>();
        for (JsonElement e : s.list("charter_listings")) {
            JsonObject listing = e.getAsJsonObject();
            if (!Store.text(listing, "user_id").equals(Store.text(user, "id"))) continue;
            boolean archived = daysAgo(listing, "archive_days_ago") != null;
            if (kind.equals("Archive") ? archived : kind.equals("live") ? !archived : thisMonth(daysAgo(listing, "charter_days_ago"))) {
                list.add(listing);
            }
        }
        return list;
    }

    private static JsonObject plan(Store s, JsonObject user) {
        JsonObject plan = s.find("charter_plans", "user_id", Store.text(user, "id"));
        if (plan == null) throw new Backend.Refusal("No charter plan was found for your account.");
        return plan;
    }

    private static JsonObject charterInfo(Store s, Request r) {
        JsonObject user = charterAgent(r);
        JsonObject data = new JsonObject();
        data.addProperty("acup_ttl_archived_listings", String.valueOf(listings(s, user, "Archive").size()));
        data.addProperty("acup_ttl_live_listings", String.valueOf(listings(s, user, "live").size()));
        data.addProperty("acup_ttl_current_month_listing", String.valueOf(listings(s, user, "monthly").size()));
        data.addProperty("acup_rollover_balance", Store.text(plan(s, user), "current_rollover"));
        JsonObject o = Backend.reply(true, "");
        o.add("data", data);
        o.addProperty("archive_tooltip", "Charter listings that have been archived (sold, expired or withdrawn).");
        o.addProperty("live_tooltip", "Charter listings that are live on the site now.");
        o.addProperty("monthly_tooltip", "Listings chartered in the current month, counted against your monthly plan.");
        o.addProperty("rollover_tooltip", "Unused charter listings carried over from earlier months.");
        return o;
    }

    private static final String[] ARCHIVE_LABELS = {"Address", "Listed Date", "Charter Date", "Archive Date", "Live Days"};
    private static final String[] LIVE_LABELS = {"Address", "Listed Date", "Charter Date", "Live Days", "3D Added Date"};
    private static final String[] MONTHLY_LABELS = {"Address", "Listed Date", "Charter Date", "Live Days"};
    private static final String[] ROLLOVER_LABELS = {"Charter Date", "Total Listings", "Used Listings", "Not Used Listings", "Current Rollover"};

    private static JsonArray labels(String[] texts) {
        JsonArray a = new JsonArray();
        for (String t : texts) {
            JsonObject o = new JsonObject();
            o.addProperty("lable", t);
            a.add(o);
        }
        return a;
    }

    /**
     * The listings of a kind filtered by datemain: "1"/"2"/"3" the last 30/60/90 days, "4" the
     * datefrom..dateto range (dd-MM-yyyy), anything else all. Archive filters on the archive
     * date, the others on the charter date.
     */
    private static List<JsonObject> filtered(Store s, JsonObject user, Request r, String kind) {
        String datemain = r.param("datemain", "").trim();
        LocalDate from = null, to = null;
        switch (datemain) {
            case "1":
                from = LocalDate.now().minusDays(30);
                break;
            case "2":
                from = LocalDate.now().minusDays(60);
                break;
            case "3":
                from = LocalDate.now().minusDays(90);
                break;
            case "4":
                from = parse(r.param("datefrom"), DMY);
                to = parse(r.param("dateto"), DMY);
                break;
            default:
                break;
        }
        List<JsonObject> list = new ArrayList<>();
        for (JsonObject listing : listings(s, user, kind)) {
            if (between(daysAgo(listing, kind.equals("Archive") ? "archive_days_ago" : "charter_days_ago"), from, to)) {
                list.add(listing);
            }
        }
        return list;
    }

    private static String date(JsonObject listing, String field) {
        LocalDate d = daysAgo(listing, field);
        return d == null ? null : MDY.format(d);
    }

    private static JsonObject row(JsonObject listing) {
        LocalDate listed = daysAgo(listing, "listed_days_ago");
        LocalDate archived = daysAgo(listing, "archive_days_ago");
        JsonObject row = new JsonObject();
        row.addProperty("address", Store.text(listing, "address"));
        row.addProperty("listed_date", MDY.format(listed));
        row.addProperty("lcd_charter_date", date(listing, "charter_days_ago"));
        row.addProperty("live_days", String.valueOf(ChronoUnit.DAYS.between(listed,
                archived == null ? LocalDate.now() : archived)));
        row.addProperty("lcd_threed_add_date", date(listing, "threed_days_ago"));
        row.addProperty("lcd_archive_date", date(listing, "archive_days_ago"));
        return row;
    }

    private static JsonObject charterList(Store s, Request r, String kind) {
        JsonObject user = charterAgent(r);
        JsonArray data = new JsonArray();
        for (JsonObject listing : filtered(s, user, r, kind)) data.add(row(listing));
        JsonObject o = Backend.reply(true, "");
        o.add("data", data);
        o.add("lables", labels(kind.equals("Archive") ? ARCHIVE_LABELS : kind.equals("live") ? LIVE_LABELS : MONTHLY_LABELS));
        return o;
    }

    /** The roll-over balance: this month's plan, the listings chartered in it, the carried-over balance. */
    private static JsonObject rolloverData(Store s, JsonObject user) {
        JsonObject plan = plan(s, user);
        int total = plan.get("total_listing").getAsInt();
        int used = listings(s, user, "monthly").size();
        JsonObject data = new JsonObject();
        data.addProperty("charter_date", MDY.format(LocalDate.now().withDayOfMonth(1)));
        data.addProperty("total_listing", String.valueOf(total));
        data.addProperty("used_listing", String.valueOf(used));
        data.addProperty("notused_listing", String.valueOf(Math.max(0, total - used)));
        data.addProperty("current_rollover", Store.text(plan, "current_rollover"));
        return data;
    }

    private static JsonObject rollover(Store s, Request r) {
        JsonObject user = charterAgent(r);
        JsonObject o = Backend.reply(true, "");
        o.add("data", rolloverData(s, user));
        o.add("lables", labels(ROLLOVER_LABELS));
        return o;
    }

    private static JsonObject printCharter(Store s, Map<String, String> files, Request r, String kind) {
        JsonObject user = charterAgent(r);
        List<String> lines = new ArrayList<>();
        if (kind.equals("roll_over")) {
            lines.add("Charter roll-over balance");
            JsonObject data = rolloverData(s, user);
            String[] keys = {"charter_date", "total_listing", "used_listing", "notused_listing", "current_rollover"};
            for (int i = 0; i < keys.length; i++) lines.add(ROLLOVER_LABELS[i] + ": " + Store.text(data, keys[i]));
        } else {
            List<JsonObject> list = filtered(s, user, r, kind);
            if (list.isEmpty()) throw new Backend.Refusal("There are no listings to print.");
            lines.add((kind.equals("Archive") ? "Archived" : kind.equals("live") ? "Live" : "This month's") + " charter listings");
            for (JsonObject listing : list) {
                JsonObject row = row(listing);
                lines.add(Store.text(row, "address") + "  listed " + Store.text(row, "listed_date") + "  chartered "
                        + Store.text(row, "lcd_charter_date") + "  " + Store.text(row, "live_days") + " live days");
            }
        }
        JsonObject o = Backend.reply(true, "");
        o.addProperty("file_path", issue(files, r, "charter-" + kind.toLowerCase(Locale.US), lines));
        return o;
    }

    // ---- PDF files -------------------------------------------------------------------------

    /** Makes a PDF of the lines, keeps it under an unguessable name and returns its URL on this server. */
    private static String issue(Map<String, String> files, Request r, String prefix, List<String> lines) {
        String name = prefix + "-" + Base64.getUrlEncoder().withoutPadding().encodeToString(Store.randomBytes(9)) + ".pdf";
        files.put(name, pdf(lines));
        return "http://" + r.header("Host") + "/api/billing-pdf/" + name;
    }

    /** A one-page PDF (Helvetica, one text line each) built by hand, ASCII only. */
    static String pdf(List<String> lines) {
        StringBuilder text = new StringBuilder("BT /F1 11 Tf 50 800 Td 14 TL\n");
        for (String line : lines) {
            String ascii = line.replaceAll("[^\\x20-\\x7E]", "?").replace("\\", "\\\\").replace("(", "\\(").replace(")", "\\)");
            text.append('(').append(ascii).append(") Tj T*\n");
        }
        text.append("ET");
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 595 842] /Resources << /Font << /F1 4 0 R >> >> /Contents 5 0 R >>",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) pdf.append(String.format(Locale.US, "%010d 00000 n \n", offset));
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString();
    }
}
