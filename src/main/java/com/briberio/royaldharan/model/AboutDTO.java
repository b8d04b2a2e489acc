/*
 * Title and description with no setters, so only reflection-based parsing fills them.
 */
package com.briberio.royaldharan.model;

public class AboutDTO {

    private String title;

    private String description;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }
}
