package com.pribedex.dmet.service;

import com.pribedex.dmet.mobel.DMConfig;
import com.pribedex.dmet.mobel.DMDatabase;
import com.pribedex.dmet.mobel.DMDatasource;
import com.pribedex.dmet.mobel.DMParam;
import com.pribedex.dmet.mobel.DMTypeConfig;

import java.util.Collection;

/**
 * Describes one JDBC metadata source: its driver, url template and extra connection parameters,
 * plus building a url and loading a database.
 */
public interface DBMetaPrivoder
{
    /*
     * Provider name
     */
    String getName();
    
    /*
     * Jdbc driver class
     */
    String getDriver();
    
    /*
     * Jdbc url template
     */
    String getURLTemplate();
    
    /*
     * Additional connection parameters
     */
    Collection<DMParam> getAddition();
    
    /*
     * Create jdbc url
     */
    String createUrl(DMConfig config);
    
    /*
     * Load database data according to configuration information
     */
    DMDatabase loadDatabase(DMDatasource ds, DMTypeConfig tsypcfg);
}
