/*
 * Enumerates six kinds of database object the metadata model can classify.
 */
package com.pribedex.dmet.mobel;

public enum EnumDMObjectType
{
    TABLE, 
    
    VIEW,
    
    PROCEDURE,
    
    SEQUENCE,
    
    INDEX,
    
    ORTHER;
}
