#!/usr/bin/env python3
"""Points support-library class references in compiled classes at their AndroidX names (what Jetifier
does), rewriting the UTF-8 entries of each class file's constant pool in place.
usage: jetify.py CLASS_FILE...   (ARouter 1.5.2 is compiled against android.support.v4)"""
import re
import struct
import sys

MAP = {
    'android/support/v4/app/Fragment': 'androidx/fragment/app/Fragment',
    'android/support/v4/app/ActivityCompat': 'androidx/core/app/ActivityCompat',
    'android/support/v4/app/ActivityOptionsCompat': 'androidx/core/app/ActivityOptionsCompat',
}
NAME = re.compile(r'android/support/v4/app/[A-Za-z]+(?=;|$)')
SIZES = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}


def jetify(path):
    data = open(path, 'rb').read()
    count = struct.unpack('>H', data[8:10])[0]
    out, i, n, changed = [data[:10]], 10, 1, False
    while n < count:
        tag = data[i]
        if tag == 1:
            length = struct.unpack('>H', data[i + 1:i + 3])[0]
            text = data[i + 3:i + 3 + length].decode('utf-8', 'surrogatepass')
            new = NAME.sub(lambda m: MAP.get(m.group(0), m.group(0)), text)
            changed |= new != text
            raw = new.encode('utf-8', 'surrogatepass')
            out.append(b'\x01' + struct.pack('>H', len(raw)) + raw)
            i += 3 + length
        else:
            out.append(data[i:i + 1 + SIZES[tag]])
            i += 1 + SIZES[tag]
        n += 2 if tag in (5, 6) else 1
    if changed:
        out.append(data[i:])
        open(path, 'wb').write(b''.join(out))


for f in sys.argv[1:]:
    jetify(f)
