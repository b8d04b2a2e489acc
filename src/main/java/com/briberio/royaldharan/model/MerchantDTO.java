/*
 * Empty but Serializable, so ProductDTO's merchant list can be serialized.
 */
package com.briberio.royaldharan.model;

import java.io.Serializable;

public class MerchantDTO implements Serializable {
}
