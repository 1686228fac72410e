#!/usr/bin/env bash
# Stand-in for the SIGP database server: PostgreSQL on this machine, with the role and the database sigp
# and the schema src/main/resources/sigp.sql. It can run again and again.
set -e
cd "$(dirname "$0")/.."
command -v pg_ctlcluster >/dev/null || { apt-get update -q && apt-get install -y -q postgresql; }
pg_lsclusters -h | awk '$4 == "down" { print $1, $2 }' | while read -r version cluster; do pg_ctlcluster "$version" "$cluster" start; done
(cd /tmp && runuser -u postgres -- psql -q -v ON_ERROR_STOP=1) <<'SQL'
SELECT 'CREATE ROLE sigp LOGIN PASSWORD ''sigp''' WHERE NOT EXISTS (SELECT FROM pg_roles WHERE rolname = 'sigp')\gexec
SELECT 'CREATE DATABASE sigp OWNER sigp' WHERE NOT EXISTS (SELECT FROM pg_database WHERE datname = 'sigp')\gexec
SQL
PGPASSWORD=sigp PGOPTIONS="-c client_min_messages=warning" psql -q -v ON_ERROR_STOP=1 -h localhost -U sigp -d sigp -f src/main/resources/sigp.sql
