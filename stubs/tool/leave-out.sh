#!/usr/bin/env bash
# Developer tool (not run by the build or CI): in a copy of HEAD under /tmp/leave-out, builds with
# `mvn -o process-classes` and adds every file named by a javac, kotlinc or NameRewriter error to
# stubs/excluded.txt, until the rest builds. The resulting list is left in /tmp/leave-out.txt.
set -u
rm -rf /tmp/leave-out; mkdir -p /tmp/leave-out
cd "$(dirname "$0")/../.." && git archive HEAD | tar -xf - -C /tmp/leave-out
cd /tmp/leave-out
[ -n "${1:-}" ] && cat "$1" >> stubs/excluded.txt  # optional seed list
for round in $(seq 1 40); do
  mvn -B -o process-classes > /tmp/bc-$round.log 2>&1 && { echo "round $round: BUILD OK"; break; }
  { grep -oE '/tmp/leave-out/target/(src|stubs-java|names-src)/[^:]+[.](java|kt)' /tmp/bc-$round.log | sed 's|.*/tmp/leave-out/target/src/||; s|.*/tmp/leave-out/target/stubs-java/|stubs/java/|; s|.*/tmp/leave-out/target/names-src/|stubs/names/|'
    grep -oE '^\[INFO\]      \[exec\]   [A-Za-z0-9_.$]+: ' /tmp/bc-$round.log | awk '{print $3}' | tr -d ':' | sed 's/\$.*//' | sort -u | while read -r c; do
      f=${c//.//}; for e in java kt; do [ -f target/src/$f.$e ] && echo "$f.$e"; [ -f target/stubs-java/$f.$e ] && echo "stubs/java/$f.$e"; done
    done
    grep -oE '^\[INFO\]      \[exec\]   declaration [A-Za-z0-9_.$]+' /tmp/bc-$round.log | awk '{print $4}' | sed 's/\$.*//' | sort -u | while read -r c; do
      f=${c//.//}; [ -f target/names-src/$f.java ] && echo "stubs/names/$f.java"
    done
  } | sort -u > /tmp/bc-bad.txt
  n=$(wc -l < /tmp/bc-bad.txt); echo "round $round: $n failing files"
  [ "$n" = 0 ] && { echo "no file errors; see /tmp/bc-$round.log"; break; }
  sed 's/$/  trial/' /tmp/bc-bad.txt >> stubs/excluded.txt
done
grep ' trial$' stubs/excluded.txt > /tmp/leave-out.txt
