# Plays the stand-in server as a player would.
set -e
mvn -q compile
rm -rf plugins
play() { printf "$2" | mvn -q org.codehaus.mojo:exec-maven-plugin:3.6.4:java -Dexec.args="$1" | sed 's/^Fireworks >> //;s/ f[^ ]*r / /;s/\x1b\[0m//' >target/out; }
F="Firework at world 1.0 64.0 -3.0 power"
play "1 64 -3 Firework.*" "/setFireworkLocation home\n/start home 2 10\n/stop\n/start x 2 10\n/start home 2\n/start home x 10\n"
diff target/out - <<E
Die FireworkLocation home wurde gesetzt!
Du hast das Feuerwerk home aktiviert!!
$F 2
$F 2
Du hast alle Feuerwerke deaktiviert!!
Den Spawner gibt es nicht mach bitte /setFireworkLocation(setFL) [name]
/start [name] [Strength] [Speed]
/start [name] [Strength] [Speed]
E
play "0 0 0" "/stop\n"
diff target/out - <<E
Du hast keine Permission!!
E
echo "checks passed"
