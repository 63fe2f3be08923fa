#!/usr/bin/env python3
"""Builds the prepopulated database asset src/main/assets/database/PrenatalYoga.db from
src/main/sql/PrenatalYoga.sql (schema of PYDatabase_Impl, version 1, and the sample rows).

Usage: python3 tools/build_db.py [project root]. Run it after changing the SQL and commit both.
"""
import os, sqlite3, sys

root = sys.argv[1] if len(sys.argv) > 1 else os.path.join(os.path.dirname(os.path.abspath(__file__)), "..")
sql = os.path.join(root, "src", "main", "sql", "PrenatalYoga.sql")
out = os.path.join(root, "src", "main", "assets", "database", "PrenatalYoga.db")
os.makedirs(os.path.dirname(out), exist_ok=True)
tmp = out + ".tmp"
if os.path.exists(tmp):
    os.remove(tmp)
con = sqlite3.connect(tmp)
with open(sql, encoding="utf-8") as f:
    con.executescript(f.read())
con.commit()
con.execute("VACUUM")
con.close()
os.replace(tmp, out)
print("wrote", out)
