/*
 * Holds the provider name, host, port, database and credentials for one connection.
 */
package com.pribedex.dmet.mobel;

public record DMConfig(String privoder, String host, int port, String database, String user, String password)
{
}
