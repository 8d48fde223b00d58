/*
 * Writes each .class entry of the jar in the first argument, passed through rewrite, to the same
 * relative path under the folder in the second; other entries are skipped. rewrite walks the
 * constant pool tag by tag, because only the tag tells how long an entry is, and it changes Utf8
 * strings only.
 */
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.zip.*;

/**
 * Build tool: copies the classes of a jar into a folder, rewriting every constant-pool string that names the support
 * library's Fragment classes (android/support/v4/app/Fragment...) to androidx's (androidx/fragment/app/Fragment...).
 * Usage: java build/Jetify.java in.jar outDir
 */
public class Jetify {
    static final String FROM = "android/support/v4/app/Fragment", TO = "androidx/fragment/app/Fragment";

    public static void main(String[] args) throws IOException {
        try (ZipInputStream in = new ZipInputStream(new FileInputStream(args[0]))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || !e.getName().endsWith(".class")) continue;
                Path out = Paths.get(args[1], e.getName());
                Files.createDirectories(out.getParent());
                Files.write(out, rewrite(in.readAllBytes()));
            }
        }
    }

    static byte[] rewrite(byte[] b) throws IOException {
        DataInputStream in = new DataInputStream(new ByteArrayInputStream(b));
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        DataOutputStream out = new DataOutputStream(bytes);
        out.writeInt(in.readInt());
        out.writeInt(in.readInt());
        int count = in.readUnsignedShort();
        out.writeShort(count);
        // Slots run from 1 to count - 1 and each entry is written back in its own slot, so every
        // pool index stays valid when a string changes length.
        for (int i = 1; i < count; i++) {
            int tag = in.readUnsignedByte();
            out.writeByte(tag);
            switch (tag) {
                case 1:
                    byte[] s = new byte[in.readUnsignedShort()];
                    in.readFully(s);
                    // Each match is one byte shorter, since the 31-byte FROM becomes the 30-byte
                    // TO: "Landroid/support/v4/app/Fragment;" goes from 33 to 32 bytes, so the
                    // length is taken from t.
                    String text = new String(s, StandardCharsets.UTF_8).replace(FROM, TO);
                    byte[] t = text.getBytes(StandardCharsets.UTF_8);
                    out.writeShort(t.length);
                    out.write(t);
                    break;
                // Long and Double entries take two slots, hence the extra i++.
                case 5: case 6: out.writeLong(in.readLong()); i++; break;
                case 3: case 4: case 9: case 10: case 11: case 12: case 17: case 18: out.writeInt(in.readInt()); break;
                case 15: out.writeByte(in.readUnsignedByte()); out.writeShort(in.readUnsignedShort()); break;
                case 7: case 8: case 16: case 19: case 20: out.writeShort(in.readUnsignedShort()); break;
                default: throw new IOException("constant pool tag " + tag);
            }
        }
        // Fields, methods and attributes reach the pool only by index, so they are copied
        // unchanged.
        in.transferTo(out);
        return bytes.toByteArray();
    }
}
