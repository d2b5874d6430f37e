#!/bin/bash
# Builds, then checks each job in the stand-in server.
mvn -q -f stubs install dependency:copy-dependencies -DoutputDirectory=target && mvn -q package || exit 1
rm -rf plugins
out=$(java -cp "target/RHHealthInfo-1.1.0-1.17_R1.jar:stubs/target/*" org.bukkit.Server <<'END'
console health
A join world RHHealthInfo.use RHHealthInfo.reload
B join world_nether
C join world_nether RHHealthInfo.use
B world world
A health reload
B health reload
A health x
A tab health re
END
)
passed=0 failed=0
check() { [[ $out == *"$2"* ]]; [ $? = $1 ] && passed=$((passed + 1)) || { failed=$((failed + 1)); echo "failed: $2"; }; }
check 0 "[A] sees below names: §c"
check 1 "[B] sees below names: §"
check 1 "[C] sees below names: §"
check 0 "Reloaded.
[A] plays ENTITY"
check 0 "[B] §8[§dRHHealthInfo§8] §cNo"
check 0 "reload
[A] plays BLOCK"
check 0 "sein.
[console] /health"
check 0 "[A] [reload]"
check 0 unloaded
echo -e "\n$passed passed, $failed failed"
[ $failed = 0 ]
