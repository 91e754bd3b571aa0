#!/bin/bash
# Unpacks the AARs (classes into target/classes or test-classes) and links every resource with aapt v1.
set -euo pipefail
t=target; rm -rf $t/aar/x $t/generated-sources/aapt; mkdir -p $t/aar/x $t/aapt $t/generated-sources/aapt $t/classes $t/test-classes
S=(); P=()
for a in $t/aar/main/*.aar $t/aar/test/*.aar; do
  d=$t/aar/x/$(basename $a .aar); unzip -qo $a -d $d
  c=$t/classes; [[ $a == */test/* ]] && c=$t/test-classes
  for j in $d/classes.jar $d/libs/*.jar; do [ -f $j ] && unzip -qo $j -d $c; done
  if [ -d $d/res ]; then
    find $d/res -path '*/values*' -name '*.xml' -exec sed -i -E 's/<id name=/<item type="id" name=/g; s/<attr format="[^"]*" name="android:/<attr name="android:/g' {} +
    S+=(-S $d/res)
  fi
  p=$(grep -o 'package="[^"]*"' $d/AndroidManifest.xml | cut -d'"' -f2)
  [ -s $d/R.txt ] && [ $p != androidx.cardview ] && P+=($p)
done
aapt package -f -M src/main/AndroidManifest.xml -I /usr/share/android-framework-res/framework-res.apk -S src/main/res "${S[@]}" \
  --auto-add-overlay --no-version-vectors -m -J $t/generated-sources/aapt --custom-package ${P[0]} \
  --extra-packages $(IFS=:; echo "${P[*]:1}") -F $t/aapt/resources.ap_
