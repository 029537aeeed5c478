# Unpacks the AARs, then makes R, resources.ap_ and the view bindings.
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
cd target
mkdir -p gen/com/lanvotia/wifi/databinding classes x
for a in aar/*; do unzip -qo $a -d x/${a#aar/}; unzip -qo x/${a#aar/}/classes.jar -d classes; done
sed -i 's/<id /<item type="id" /' x/*/res/values/values.xml
aapt package -f -m --auto-add-overlay --extra-packages $(sed -n 's/.*package="\([^"]*\)".*/\1/p' x/*/AndroidManifest.xml | paste -sd:) -M ../src/main/AndroidManifest.xml -S ../src/main/res $(printf -- '-S %s ' x/*/res) -I /usr/share/android-framework-res/framework-res.apk -J gen -F resources.ap_
perl -e 'for (glob "../src/main/res/layout/activity_*.xml") {
  ($l) = /(activity_\w+)/; ($c = "_${l}Binding") =~ s/_(.)/\u$1/g; $d = $i = ""; open F, $_;
  for (<F>) { /<([\w.]+).*\@\+id\/(\w+)/ or next; ($t, $n, $m) = ($1, $2, $2); $m =~ s/_(.)/\u$1/g; $d .= "public final $t $m;"; $i .= "$m = v.findViewById(R.id.$n);" }
  open O, ">gen/com/lanvotia/wifi/databinding/$c.java";
  print O "package com.lanvotia.wifi.databinding;import android.view.*;import android.widget.*;import com.lanvotia.wifi.R;public final class $c implements androidx.viewbinding.ViewBinding {private final View v;$d private $c(View v) {this.v = v;$i} public View getRoot() {return v;} public static $c inflate(LayoutInflater l) {return new $c(l.inflate(R.layout.$l, null));}}" }'
