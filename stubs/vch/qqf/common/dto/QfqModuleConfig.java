package vch.qqf.common.dto;

import java.util.Map;

/** Stand-in for the maker's SDK module config (not served): one tab page's name, url and extras. */
public class QfqModuleConfig {

    private String name;
    private String url;
    private Map<String, Object> ext;
    private int tmpPos;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public void setExt(Map<String, Object> ext) {
        this.ext = ext;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
