set -e
mvn -q test-compile
awk '/class/ { t = $5 } / = / { sub("Theme_", "Theme."); printf "com.lorbelix.geography100337:%s/%s = %#x\n", t, $4, $6 }' src/main/java/com/lorbelix/*/R.java > target/ids
aapt2 compile --dir src/main/res -o target/res.zip
aapt2 link target/res.zip --manifest src/main/AndroidManifest.xml --stable-ids target/ids -I /usr/share/android-framework-res/framework-res.apk -o target/app.apk
unzip -oq ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
unzip -oq target/classes.jar -d target/test-classes
mvn test
