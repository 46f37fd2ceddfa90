package com.mx.peltevik.adepter;

import java.util.List;

/**
 * One "class:child1、child2" entry of Grid_object: the class name and its child names.
 */
public class ChildBean {
    private String name;
    /**
     * Both fields stay null until set, and getChild hands out this same list.
     */
    private List<String> child;

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public List<String> getChild() {
        return child;
    }

    public void setChild(List<String> child) {
        this.child = child;
    }
}
