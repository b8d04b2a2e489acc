/*
 * A unit and value text pair with getters only, filled by reflection-based parsing.
 */
package com.briberio.royaldharan.model;

public class UnitTypeDTO {

    private String unit;

    private String value;

    public String getUnit() {
        return unit;
    }

    public String getValue() {
        return value;
    }
}
