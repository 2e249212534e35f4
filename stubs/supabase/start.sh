#!/bin/bash
# Starts what the app's Supabase stand-in needs, and the stand-in itself; safe to run again:
# the local PostgreSQL cluster, database `valmerix` (password of user postgres: postgres) with
# src/main/sql/schema.sql loaded, then stubs/supabase/server.py on 127.0.0.1:${SUPABASE_STUB_PORT:-54321}
# (log: /tmp/supabase-stub.log), unless something answers on that port already.
set -e
here="$(cd "$(dirname "$0")" && pwd)"
root="$(cd "$here/../.." && pwd)"
port="${SUPABASE_STUB_PORT:-54321}"

if ! command -v pg_lsclusters >/dev/null || ! /usr/bin/python3 -c 'import psycopg2' 2>/dev/null; then
    apt-get update -q && DEBIAN_FRONTEND=noninteractive apt-get install -y -q postgresql python3-psycopg2
fi

read -r ver cluster _ < <(pg_lsclusters -h | head -1)
pg_ctlcluster "$ver" "$cluster" start >/dev/null 2>&1 || true
for _ in $(seq 1 60); do pg_isready -q -h 127.0.0.1 -p 5432 && break; sleep 0.5; done

cd /tmp
su postgres -c "psql -q -c \"ALTER USER postgres PASSWORD 'postgres'\""
if [ -z "$(su postgres -c "psql -tA -c \"SELECT 1 FROM pg_database WHERE datname = 'valmerix'\"")" ]; then
    su postgres -c "createdb valmerix"
fi
PGPASSWORD=postgres PGOPTIONS="-c client_min_messages=warning" psql -q -h 127.0.0.1 -U postgres -d valmerix -v ON_ERROR_STOP=1 -f "$root/src/main/sql/schema.sql"

if ! curl -s -o /dev/null "http://127.0.0.1:$port/"; then
    nohup /usr/bin/python3 "$here/server.py" "$port" >>/tmp/supabase-stub.log 2>&1 &
    for _ in $(seq 1 50); do
        curl -s -o /dev/null "http://127.0.0.1:$port/" && break
        sleep 0.2
    done
fi
curl -s -o /dev/null "http://127.0.0.1:$port/" && echo "Supabase stand-in on http://127.0.0.1:$port"
