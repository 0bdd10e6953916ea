/*
 * Declares a metadata service in which register returns a String key that loadDatabase, export and
 * release then take to identify the registration.
 */
package com.pribedex.dmet.service;

import com.pribedex.dmet.mobel.DMConfig;
import com.pribedex.dmet.mobel.DMDatabase;
import com.pribedex.dmet.mobel.DMExportConfig;
import com.pribedex.dmet.mobel.DMTypeConfig;

import java.util.Collection;
import java.util.List;

public interface DBMetaService
{
    /**
     * Interface fields are implicitly public static final constants.
     */
    String BEAN_NAME = "dbmetaService";
    
    Collection<DBMetaPrivoder> getSupport();
    
    String register(DMConfig config);
    
    DMDatabase loadDatabase(String key, DMTypeConfig tsypcfg);
    
    void export(DMExportConfig expcfg, String key, List<DMDatabase> dbList);
    
    void release(String key);
}
