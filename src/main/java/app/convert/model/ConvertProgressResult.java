/*
 * Holds one parsed reply of a conversion-progress call: a numeric code, a message, a token, and a
 * nested ConvertProgressBean carrying status, progress, pdfurl, count, reason and fileurl. The
 * getters and setters only store and return fields. toString chains into the nested bean's own
 * toString, so one call prints both levels.
 */
package app.convert.model;

import java.io.Serializable;

/**
 Description : 获取文件转换结果接口 实体类
 */
public class ConvertProgressResult implements Serializable {

    private int code;
    private String msg;
    private String token;
    /**
     * May be null; toString then prints result=null instead of the nested fields.
     */
    private ConvertProgressBean result;

    public int getCode() {
        return code;
    }
    public String getMsg() {
        return msg;
    }
    public String getToken() {
        return token;
    }
    public ConvertProgressBean getResult() {
        return result;
    }
    public void setCode(int code) {
        this.code = code;
    }
    public void setMsg(String msg) {
        this.msg = msg;
    }
    public void setToken(String token) {
        this.token = token;
    }
    public void setResult(ConvertProgressBean result) {
        this.result = result;
    }

    @Override
    public String toString() {
        return "ConvertProgressResult{" +
                "code=" + code +
                ", msg='" + msg + '\'' +
                ", token='" + token + '\'' +
                ", result=" + result +
                '}';
    }

    /**
     * This is a non-static inner class, so each instance holds a reference to an enclosing
     * ConvertProgressResult and must be created through one.
     */
    public class ConvertProgressBean implements Serializable{
        private String status;
        /**
         * Stored as a float, so toString prints it with a decimal point; for example, 50 shows as
         * 50.0.
         */
        private float progress;
        private String pdfurl;
        private int count;
        private String reason;
        private String fileurl;

        public String getStatus() {
            return status;
        }
        public float getProgress() {
            return progress;
        }
        public String getPdfurl() {
            return pdfurl;
        }
        public int getCount() {
            return count;
        }
        public String getReason() {
            return reason;
        }
        /**
         * The accessor pair is named FileUrl, while the field and its toString key are fileurl.
         */
        public String getFileUrl() {
            return fileurl;
        }
        public void setStatus(String status) {
            this.status = status;
        }
        public void setProgress(float progress) {
            this.progress = progress;
        }
        public void setPdfurl(String pdfurl) {
            this.pdfurl = pdfurl;
        }
        public void setCount(int count) {
            this.count = count;
        }
        public void setReason(String reason) {
            this.reason = reason;
        }
        public void setFileUrl(String fileurl) {
            this.fileurl = fileurl;
        }

        @Override
        public String toString() {
            return "ConvertProgressBean{" +
                    "status='" + status + '\'' +
                    ", progress=" + progress +
                    ", pdfurl='" + pdfurl + '\'' +
                    ", count=" + count +
                    ", reason='" + reason + '\'' +
                    ", fileurl='" + fileurl + '\'' +
                    '}';
        }
    }
}
