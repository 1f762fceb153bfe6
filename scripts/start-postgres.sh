#!/usr/bin/env bash
# Starts PostgreSQL and creates the example's role and database (as root; may run twice).
set -e
DB_NAME=${DB_NAME:-evveto}
DB_USER=${DB_USER:-evveto}
DB_PASSWORD=${DB_PASSWORD:-evveto}

if ! command -v pg_lsclusters >/dev/null 2>&1; then
	apt-get update
	DEBIAN_FRONTEND=noninteractive apt-get install -y postgresql
fi
if [ -z "$(pg_lsclusters -h)" ]; then
	pg_createcluster "$(ls /usr/lib/postgresql | sort -n | tail -n 1)" main
fi
read -r version cluster port status _ <<<"$(pg_lsclusters -h | head -n 1)"
if [ "$status" != "online" ]; then
	rm -f "/var/run/postgresql/.s.PGSQL.$port.lock"
	pg_ctlcluster "$version" "$cluster" start
fi

psql_postgres() ( cd / && su postgres -c "psql -p $port -v ON_ERROR_STOP=1 -tAc \"$1\"" )
if [ -z "$(psql_postgres "SELECT 1 FROM pg_roles WHERE rolname = '$DB_USER'")" ]; then
	psql_postgres "CREATE ROLE $DB_USER LOGIN PASSWORD '$DB_PASSWORD'"
fi
if [ -z "$(psql_postgres "SELECT 1 FROM pg_database WHERE datname = '$DB_NAME'")" ]; then
	psql_postgres "CREATE DATABASE $DB_NAME OWNER $DB_USER"
fi
echo "PostgreSQL $version/$cluster on port $port: database $DB_NAME, user $DB_USER"
