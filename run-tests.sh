#!/usr/bin/env bash
# Builds the library and runs its tests. Starts this machine's PostgreSQL, whatever its version,
# and creates the role and database the tests use (SRV_DB_USER, SRV_DB_PASSWORD, SRV_DB_NAME,
# defaults srv/srv/srvdb) when they are missing.
set -euo pipefail
cd "$(dirname "$0")"
DB_USER=${SRV_DB_USER:-srv}
DB_PASSWORD=${SRV_DB_PASSWORD:-srv}
DB_NAME=${SRV_DB_NAME:-srvdb}

service postgresql start
for i in $(seq 1 30); do
    su postgres -c "psql -qAtc 'SELECT 1'" >/dev/null 2>&1 && break
    sleep 1
done
su postgres -c "psql -qAtc \"SELECT 1 FROM pg_roles WHERE rolname = '$DB_USER'\"" | grep -q 1 \
    || su postgres -c "psql -qc \"CREATE ROLE $DB_USER LOGIN PASSWORD '$DB_PASSWORD'\""
su postgres -c "psql -qAtc \"SELECT 1 FROM pg_database WHERE datname = '$DB_NAME'\"" | grep -q 1 \
    || su postgres -c "createdb -O $DB_USER $DB_NAME"

mvn -B test
