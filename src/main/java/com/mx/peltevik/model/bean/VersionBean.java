package com.mx.peltevik.model.bean;

/**
 * Latest app version (code 200: newer version at path, 201: up to date). Also the reply of the
 * visit counter and of marking a worker idle, which read only code.
 */
public class VersionBean {

    private int code;
    private String msg;
    /**
     * The visit counter and idle replies may leave this null, since only code is read for them.
     */
    private DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public static class DataBean {

        /**
         * A second code inside data, distinct from the outer code field; do not confuse the two.
         */
        private int code;
        private String version;
        private String path;

        public int getCode() {
            return code;
        }

        public void setCode(int code) {
            this.code = code;
        }

        public String getVersion() {
            return version;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public String getPath() {
            return path;
        }

        public void setPath(String path) {
            this.path = path;
        }
    }
}
