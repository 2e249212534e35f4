#!/usr/bin/python3
"""A stand-in for the Supabase server, for local runs and tests of the app.

It answers only the calls the app makes through supabase-kt:
  GET /rest/v1/<table>?select=*                  -> the table's rows from PostgreSQL, as a JSON array
  GET /storage/v1/object/public/<bucket>/<path>  -> a file from STORAGE_DIR/<bucket>/<path>
Tables are those created by src/main/sql/schema.sql; any other name gets PostgREST's 404 error.

Settings (environment): SUPABASE_STUB_HOST (127.0.0.1), SUPABASE_STUB_PORT (54321, or the first
argument), SUPABASE_STUB_STORAGE (stubs/supabase/storage), PGHOST (127.0.0.1), PGPORT (5432),
PGDATABASE (valmerix), PGUSER (postgres), PGPASSWORD (postgres).
Run with Debian's python3 (python3-psycopg2): /usr/bin/python3 stubs/supabase/server.py
"""
import json
import mimetypes
import os
import re
import sys
from http.server import BaseHTTPRequestHandler, ThreadingHTTPServer
from urllib.parse import parse_qsl, unquote, urlsplit

import psycopg2
from psycopg2 import sql

HERE = os.path.dirname(os.path.abspath(__file__))
SCHEMA = os.path.join(HERE, "..", "..", "src", "main", "sql", "schema.sql")
STORAGE_DIR = os.path.realpath(os.environ.get("SUPABASE_STUB_STORAGE", os.path.join(HERE, "storage")))
DB = dict(
    host=os.environ.get("PGHOST", "127.0.0.1"),
    port=os.environ.get("PGPORT", "5432"),
    dbname=os.environ.get("PGDATABASE", "valmerix"),
    user=os.environ.get("PGUSER", "postgres"),
    password=os.environ.get("PGPASSWORD", "postgres"),
)

with open(SCHEMA, encoding="utf-8") as f:
    TABLES = set(re.findall(r"CREATE TABLE IF NOT EXISTS (\w+)", f.read()))


class Handler(BaseHTTPRequestHandler):
    def send_json(self, status, body):
        data = body.encode("utf-8") if isinstance(body, str) else json.dumps(body).encode("utf-8")
        self.send_response(status)
        self.send_header("Content-Type", "application/json; charset=utf-8")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)

    def do_GET(self):
        url = urlsplit(self.path)
        parts = [unquote(p) for p in url.path.split("/")]
        if url.path.startswith("/rest/v1/") and len(parts) == 4:
            self.rest(parts[3], parse_qsl(url.query))
        elif url.path.startswith("/storage/v1/object/public/") and len(parts) > 6:
            self.storage(os.path.join(*parts[5:]))
        else:
            self.send_json(404, {"message": "not served by the stand-in: " + url.path})

    def rest(self, table, query):
        if table not in TABLES:
            self.send_json(404, {"code": "42P01", "details": None, "hint": None,
                                 "message": 'relation "public.%s" does not exist' % table})
            return
        if any(k != "select" or v != "*" for k, v in query):
            self.send_json(400, {"code": "PGRST100", "details": None, "hint": None,
                                 "message": "the stand-in answers only select=*"})
            return
        conn = psycopg2.connect(**DB)
        try:
            with conn.cursor() as cur:
                cur.execute(sql.SQL("SELECT coalesce(json_agg(t), '[]')::text FROM {} t")
                            .format(sql.Identifier(table)))
                rows = cur.fetchone()[0]
        except psycopg2.Error as e:
            # As PostgREST: a table missing from the database is 404, other database errors 500.
            self.send_json(404 if e.pgcode == "42P01" else 500,
                           {"code": e.pgcode, "details": None, "hint": None, "message": str(e).strip()})
            return
        finally:
            conn.close()
        self.send_json(200, rows)

    def storage(self, rel):
        path = os.path.realpath(os.path.join(STORAGE_DIR, rel))
        if not path.startswith(STORAGE_DIR + os.sep) or not os.path.isfile(path):
            self.send_json(404, {"statusCode": "404", "error": "not_found", "message": "Object not found"})
            return
        with open(path, "rb") as f:
            data = f.read()
        self.send_response(200)
        self.send_header("Content-Type", mimetypes.guess_type(path)[0] or "application/octet-stream")
        self.send_header("Content-Length", str(len(data)))
        self.end_headers()
        self.wfile.write(data)


if __name__ == "__main__":
    host = os.environ.get("SUPABASE_STUB_HOST", "127.0.0.1")
    port = int(sys.argv[1] if len(sys.argv) > 1 else os.environ.get("SUPABASE_STUB_PORT", "54321"))
    ThreadingHTTPServer((host, port), Handler).serve_forever()
