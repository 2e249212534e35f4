package com.valmerix.app.data

import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.auth.Auth
import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.storage.Storage

/**
 * Top-level client built once on first access and shared app-wide. The system properties
 * supabase.url and supabase.key point it at another server (e.g. the stand-in in stubs/supabase).
 */
val supabase = createSupabaseClient(
    supabaseUrl = System.getProperty("supabase.url", "https://your-project.supabase.example"),
    supabaseKey = System.getProperty("supabase.key", "YOUR_SUPABASE_PUBLISHABLE_KEY")
) {
    // Only installed plugins can be used; Auth, Postgrest and Storage are available.
    install(Auth)
    install(Postgrest)
    install(Storage)
}
