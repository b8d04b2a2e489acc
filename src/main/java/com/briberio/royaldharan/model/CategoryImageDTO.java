/*
 * Declares no fields or methods, so it carries no data.
 */
package com.briberio.royaldharan.model;

public class CategoryImageDTO {
}
