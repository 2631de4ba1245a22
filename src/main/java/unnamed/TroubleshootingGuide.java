/*
 * Holds one built-in troubleshooting guide as plain data: an id, its problem area, three int
 * resource fields for title, summary and detail, and lists of keywords, checks, fixes and steps.
 * The constructor stores each argument as given, and the lists are kept by reference.
 */
package unnamed;

import java.util.List;

/** One built-in troubleshooting guide (see TroubleshootingGuides). */
public final class TroubleshootingGuide {
    public final String id;
    public final ProblemArea category;
    public final int titleRes;
    public final int summaryRes;
    public final int detailRes;
    /** Extra search words, matched along with the texts. */
    public final List<String> keywords;
    public final List<String> checks;
    public final List<String> fixes;
    /**
     * Steps are ints, while checks and fixes are strings.
     */
    public final List<Integer> steps;

    public TroubleshootingGuide(String id, ProblemArea category, int titleRes, int summaryRes, int detailRes,
            List<String> keywords, List<String> checks, List<String> fixes, List<Integer> steps) {
        this.id = id;
        this.category = category;
        this.titleRes = titleRes;
        this.summaryRes = summaryRes;
        this.detailRes = detailRes;
        this.keywords = keywords;
        this.checks = checks;
        this.fixes = fixes;
        this.steps = steps;
    }
}
