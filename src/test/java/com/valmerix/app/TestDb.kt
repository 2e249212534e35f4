package com.valmerix.app

import java.sql.DriverManager

/** Test helper: writes rows straight into the stand-in's PostgreSQL database. */
object TestDb {
    private val url = System.getProperty("test.db.url", "jdbc:postgresql://127.0.0.1:5432/valmerix")
    private val user = System.getProperty("test.db.user", "postgres")
    private val password = System.getProperty("test.db.password", "postgres")

    /** Runs one statement with its values bound as parameters. */
    fun exec(sql: String, vararg params: Any?) {
        DriverManager.getConnection(url, user, password).use { c ->
            c.prepareStatement(sql).use { st ->
                params.forEachIndexed { i, p -> st.setObject(i + 1, p) }
                st.execute()
            }
        }
    }

    /** Empties the given tables (names are the test's own constants). */
    fun clear(vararg tables: String) = tables.forEach { exec("DELETE FROM $it") }
}
