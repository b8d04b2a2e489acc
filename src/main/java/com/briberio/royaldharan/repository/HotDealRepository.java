/*
 * Holds only a lazily created shared instance and a log tag; it offers no data methods.
 */
package com.briberio.royaldharan.repository;

public class HotDealRepository {
    private static HotDealRepository instance;

    private static final String TAG ="HotDealRepository";

    public static HotDealRepository getInstance(){
        if(instance == null){
            instance = new HotDealRepository();
        }
        return instance;
    }
}
