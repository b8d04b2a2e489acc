/*
 * Wraps one image string. It is Serializable so image lists inside serialized products work.
 */
package com.briberio.royaldharan.model;

import java.io.Serializable;

public class ImageDTO implements Serializable {

    private String image;

    public String getImage() {
        return image;
    }
}
