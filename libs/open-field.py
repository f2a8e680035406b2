"""Clears ACC_PRIVATE on one field of a class file (argv: class file, field name), leaving it
package-private, as the app's own shrinker left SideSheetBehavior.viewRef for SideSheetStateSetter."""
import struct
import sys

path, field = sys.argv[1], sys.argv[2].encode()
data = bytearray(open(path, 'rb').read())
u2 = lambda at: struct.unpack_from('>H', data, at)[0]
sizes = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}
at, index, name = 10, 1, None
while index < u2(8):  # the constant pool: find the UTF-8 entry holding the field's name
    tag = data[at]
    if tag == 1:
        if data[at + 3:at + 3 + u2(at + 1)] == field:
            name = index
        at += 3 + u2(at + 1)
    else:
        at += 1 + sizes[tag]
    index += 2 if tag in (5, 6) else 1
at += 6
at += 2 + 2 * u2(at)  # the interfaces
fields, at = u2(at), at + 2
for _ in range(fields):  # each field: access flags, name, descriptor, attributes
    if u2(at + 2) == name:
        struct.pack_into('>H', data, at, u2(at) & ~0x0002)
    count, at = u2(at + 6), at + 8
    for _ in range(count):
        at += 6 + struct.unpack_from('>I', data, at + 2)[0]
open(path, 'wb').write(data)
