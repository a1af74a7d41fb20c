#!/usr/bin/env bash
# Puts each unpacked AAR's classes on the class path (target/classes, first one wins) and makes R and the
# resource APK with Debian's aapt from src/main/res and the AARs' res.
set -eu
cd "$(dirname "$0")/.."
t=${1:-target}
mkdir -p $t/classes $t/generated-sources/r
res=()
for a in $t/aar/*.aar; do
  [ -d "${a%.aar}" ] || unzip -qo "$a" -d "${a%.aar}"
done
# test-scope AARs (Robolectric's) go to the test class path
mkdir -p $t/test-classes
for a in $t/aar-test/*.aar; do
  if [ ! -f "$t/aar/${a##*/}" ]; then
    unzip -p "$a" classes.jar > $t/test.jar && unzip -qn $t/test.jar -d $t/test-classes
  fi
done
for d in $t/aar/*/; do
  for j in "$d"classes.jar "$d"libs/*.jar; do
    [ -f "$j" ] && unzip -qn "$j" -d $t/classes
  done
  # androidx.core's attrs clash with support-compat's: its R comes from --extra-packages alone
  case "$d" in */androidx.core.core/) continue ;; esac
  [ -d "$d"res ] && res+=(-S "${d}res")
done
pkgs=android.support.v7.appcompat:android.support.compat:android.support.design:android.support.coordinatorlayout
pkgs=$pkgs:android.support.transition:android.support.v7.recyclerview:android.support.v7.cardview
pkgs=$pkgs:android.support.constraint:com.bumptech.glide:com.ramotion.foldingcell:androidx.core:de.hdodenhof.circleimageview
pkgs=$pkgs:android.support.coreui:android.support.fragment:android.support.coreutils:android.support.graphics.drawable
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -S src/main/res "${res[@]}" \
  -A src/main/assets -I /usr/share/android-framework-res/framework-res.apk \
  -J $t/generated-sources/r --extra-packages $pkgs -F $t/resources.ap_
