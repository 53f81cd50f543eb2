package vch.qqf.common.loader;

/** Stand-in for the maker's SDK loader interface (not served): where report events go. */
public interface QfqReportEventLoader {
    void reportEvent(String category, String action, String label, String value);

    void reportEvent(String category, String action, String label, String value, String abtestinfo1);

    void reportEvent(String category, String action, String label, String value, String abtestinfo2, String undertaker);
}
