#!/bin/bash
# tools/exclusion_loop.sh (dev-time, from the project root). Rebuilds sources-excluded.txt: full compile (only "stands twice" left out) gives the
# files with errors (CONT=1: skip this, go on from the current list); leave those out, then compile again and again, leaving out each file that fails, until green.
set -u
head=$(sed -n '1,/^com\/zenvarex\/voge\/R.java$/p' sources-excluded.txt)
mkdir -p target; echo "$head" > target/excludes-min.txt   # the "stands twice" lines only: the full compile
companions() {
  # the generated companions of a class left out fail with it: leave them out in the same step
  for x in $(echo "$1" | grep -E '\.kt$|\.java$' | grep -vE '_(Factory|MembersInjector|GeneratedInjector|HiltModules)' | sed -E 's/\.(kt|java)$//'); do
    for g in src/main/java/${x}_Factory.java src/main/java/${x}_MembersInjector.java src/main/java/${x}_GeneratedInjector.java src/main/java/${x}_HiltModules*.java src/main/java/${x}\$\$ARouter\$\$Autowired.java; do
      [ -f "$g" ] && { g=${g#src/main/java/}; g=${g//\$/?}; grep -qxF "$g" sources-excluded.txt || echo "$g" >> sources-excluded.txt; }
    done
  done
}
n=0
if [ -z "${CONT:-}" ]; then
mvn -B -ntp -o compile -Dexcludes.file=target/excludes-min.txt -Dpending.dir=/nonexistent > target/loop-0.log 2>&1
grep -E "^\[ERROR\] .*staged-src" target/loop-0.log | sed -E 's|.*staged-src/main/([^:\[ ]*).*|\1|' | sed 's/\$/?/g' | sort -u > target/loop-files
{ echo "$head"; echo; echo "# Not yet brought in: these still fail to compile, because they use classes, members or resources that are still"; echo "# missing (see ../shared/gaps), or lean on files that do (machine-checked: compile all, leave out what fails, repeat):"; cat target/loop-files; } > sources-excluded.txt
companions "$(cat target/loop-files)"
fi
while :; do
  n=$((n+1))
  rm -rf target/classes   # no class of an earlier run may stand in for a file left out now
  mvn -B -ntp -o compile -Dpending.dir=/nonexistent > target/loop-$n.log 2>&1
  if grep -q "BUILD SUCCESS" target/loop-$n.log; then echo "green after $n"; for f in sources-pending/*.txt; do [ -f "$f" ] && : > "$f"; done; break; fi
  new=$(grep -E "^\[ERROR\] .*staged-src" target/loop-$n.log | sed -E 's|.*staged-src/main/([^:\[ ]*).*|\1|' | sed 's/\$/?/g' | sort -u)
  if [ -z "$new" ]; then echo "failed without file errors: target/loop-$n.log"; exit 1; fi
  echo "iteration $n: $(echo "$new" | wc -l) more"
  echo "$new" >> sources-excluded.txt
  companions "$new"
done
python3 tools/exclusion_annotate.py . target/loop-0.log $(ls target/loop-[1-9]*.log | sort -t- -k2 -n)
