package com.cyrifen.logodesign;

/**
 * One saved work: its file, whether it is checked for deletion (0 no, 1 yes) and its time.
 */
public class PhotoBean {
    private String path;
    private int isxuanzhong;
    private long lastModified;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public int getIsxuanzhong() {
        return isxuanzhong;
    }

    public void setIsxuanzhong(int isxuanzhong) {
        this.isxuanzhong = isxuanzhong;
    }

    public long getLastModified() {
        return lastModified;
    }

    public void setLastModified(long lastModified) {
        this.lastModified = lastModified;
    }
}
