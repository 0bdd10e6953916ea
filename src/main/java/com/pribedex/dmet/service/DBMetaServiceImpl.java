/*
 * Keeps connection settings under random keys, reads object names over JDBC and writes them to a
 * text file. Callers register a config for a key, pass it to loadDatabase, and then release it.
 */
package com.pribedex.dmet.service;

import com.pribedex.dmet.mobel.*;

import java.io.*;
import java.sql.*;
import java.util.*;

public class DBMetaServiceImpl implements DBMetaService
{
    /**
     * Providers are matched by name, and only postgresql is offered.
     */
    private final List<DBMetaPrivoder> support = List.of(new JdbcMetaPrivoder("postgresql", "org.postgresql.Driver", "jdbc:postgresql://%s:%d/%s", List.of()));

    private final Map<String, DMDatasource> sources = new HashMap<>();

    public Collection<DBMetaPrivoder> getSupport()
    {
        return support;
    }

    public String register(DMConfig config)
    {
        String key = UUID.randomUUID().toString();
        sources.put(key, new DMDatasource(config));
        return key;
    }

    public DMDatabase loadDatabase(String key, DMTypeConfig tsypcfg)
    {
        DMDatasource ds = sources.get(key);
        // The key must come from register and not yet be released; a privoder with no matching
        // provider makes orElseThrow throw.
        return support.stream().filter(p -> p.getName().equals(ds.config().privoder())).findAny().orElseThrow().loadDatabase(ds, tsypcfg);
    }

    public void export(DMExportConfig expcfg, String key, List<DMDatabase> dbList)
    {
        // Creates or truncates the file and writes one line per database: its name, then the map
        // text, e.g. shop {PROCEDURE=[p1]}.
        try (PrintWriter out = new PrintWriter(expcfg.file()))
        {
            for (DMDatabase db : dbList)
                out.println(db.name() + " " + db.objects());
        }
        catch (IOException e)
        {
            throw new UncheckedIOException(e);
        }
    }

    public void release(String key)
    {
        sources.remove(key);
    }
}

record JdbcMetaPrivoder(String getName, String getDriver, String getURLTemplate, Collection<DMParam> getAddition) implements DBMetaPrivoder
{
    public String createUrl(DMConfig config)
    {
        return String.format(getURLTemplate, config.host(), config.port(), config.database());
    }

    public DMDatabase loadDatabase(DMDatasource ds, DMTypeConfig tsypcfg)
    {
        try (Connection c = DriverManager.getConnection(createUrl(ds.config()), ds.config().user(), ds.config().password()))
        {
            DMDatabase db = new DMDatabase(c.getCatalog(), new EnumMap<>(EnumDMObjectType.class));
            for (EnumDMObjectType type : tsypcfg.types())
            {
                // Procedures need their own call; other constant names are passed as the JDBC
                // table type, limited to the current schema.
                ResultSet rs = type == EnumDMObjectType.PROCEDURE ? c.getMetaData().getProcedures(null, c.getSchema(), "%") : c.getMetaData().getTables(null, c.getSchema(), "%", new String[] {type.name()});
                db.objects().put(type, new ArrayList<>());
                // Column 3 holds the object name in both result sets.
                while (rs.next())
                    db.objects().get(type).add(rs.getString(3));
            }
            return db;
        }
        catch (SQLException e)
        {
            throw new IllegalStateException(e);
        }
    }
}
