package com.valmerix.app.data

import io.github.jan.supabase.createSupabaseClient
import io.github.jan.supabase.gotrue.Auth
import io.github.jan.supabase.postgrest.Postgrest
import io.github.jan.supabase.storage.Storage

/**
 * Top-level client built once on first access and shared app-wide.
 */
val supabase = createSupabaseClient(
    supabaseUrl = "https://your-project.supabase.example",
    supabaseKey = "YOUR_SUPABASE_PUBLISHABLE_KEY"
) {
    // Only installed plugins can be used; Auth, Postgrest and Storage are available.
    install(Auth)
    install(Postgrest)
    install(Storage)
}
