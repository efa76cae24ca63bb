/*
 * Describes the forum's module tree, where each parent carries its children as ChildModuleBean
 * rows. name and select have setters, so a directory list can rename or mark a parent in place.
 * The other fields stay as parsed.
 */
package com.example.zhugeyouliao.mvp.model.bean;

import java.util.List;

/**
 * A parent module of the forum with its child modules; select marks the one picked in the
 * directory (1 = picked).
 */
public class CommunityModuelBean {
    private int id;
    private String name;
    private String icon;
    /**
     * Reads 0 when the key is missing, so a parent that was never set counts as not picked.
     */
    private int select;
    private List<ChildModuleBean> childModule;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getIcon() {
        return icon;
    }

    public int getSelect() {
        return select;
    }

    public void setSelect(int select) {
        this.select = select;
    }

    public List<ChildModuleBean> getChildModule() {
        return childModule;
    }

    public static class ChildModuleBean {
        private int id;
        private String name;
        private String icon;
        /**
         * An int that reads 0 both for a module without articles and for a missing key.
         */
        private int articleCount;

        public int getId() {
            return id;
        }

        public String getName() {
            return name;
        }

        public String getIcon() {
            return icon;
        }

        public int getArticleCount() {
            return articleCount;
        }
    }
}
