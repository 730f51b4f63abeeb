// NameRewriter: a BUILD STEP, not app code (never on the run-time class path).
// Rewrites the compiled project classes IN PLACE so that every reference to a compile-time declaration in
// stubs/names (a shrunk library name such as k4.e_2, annotated @stubs.Real with the real name it stands for)
// names the real class and member instead; the contract is the @Real section of stubs/README.md.
// Run with the JDK single-file launcher and ASM 9.7 (asm, asm-tree, asm-analysis, asm-commons, asm-util):
//   java -cp <asm jars> stubs/tool/NameRewriter.java --decls <declaration classes> --classes <project classes>
//        --cp <real library jars and class dirs, path-separated>
// Fails (exit 1) listing every problem found, one a line; writes nothing then. On success prints one line.
// Beyond stubs/README.md it accepts: a field naming a getter and a setter ("getX()|setX()"); an explicit descriptor
// listing exactly the declared parameters in another order (the arguments are reordered); reference types that
// differ (casts are inserted). Method references that cannot stay direct get a synthetic bridge method (nr$...).
import java.io.*;
import java.net.URI;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;
import org.objectweb.asm.*;
import org.objectweb.asm.commons.*;
import org.objectweb.asm.tree.*;
import org.objectweb.asm.tree.analysis.*;
import static org.objectweb.asm.Opcodes.*;

public class NameRewriter {
  static final String OBJ = "java/lang/Object";
  static final int K_FIELD = 0, K_CALL = 1, K_CTOR = 2, K_FACTORY = 3; // what a mapping targets
  static final Pattern DESC = Pattern.compile("\\((\\[*([ZBCSIJFD]|L[^;]+;))*\\)(V|\\[*([ZBCSIJFD]|L[^;]+;))");
  static final Pattern NAME_IN = Pattern.compile("L([^;<>()\\[\\]\\s.:]+)([;<])");
  static final Set<String> problems = new LinkedHashSet<>();
  static void problem(String where, String what) { problems.add(where + ": " + what); }
  static String dot(String n) { return n.replace('/', '.'); }

  // ---------------- class index: project classes, then --cp, then the JDK (read lazily, never loaded) ----------------
  static final class Info {
    String name, sup; String[] itfs = {}; int access; InnerClassNode self;
    final Map<String, Integer> methods = new HashMap<>(), fields = new HashMap<>(); // name+desc / name:desc -> access
    boolean itf() { return (access & ACC_INTERFACE) != 0; }
  }
  static final Map<String, Object> sources = new HashMap<>(); // internal name -> ZipFile or Path
  static final Map<String, Info> infos = new HashMap<>();
  static final Map<String, Set<String>> supersCache = new HashMap<>();
  static final Set<String> reportedMissing = new HashSet<>();
  static Map<String, String> jrtPackages; static FileSystem jrt;

  static Info info(String n) {
    if (n == null || n.startsWith("[")) return null;
    if (infos.containsKey(n)) return infos.get(n);
    byte[] b = bytes(n);
    Info i = b == null ? null : readInfo(new ClassReader(b));
    infos.put(n, i);
    return i;
  }
  static Info need(String n, String who) { // like info(), but a missing class is a problem
    Info i = info(n);
    if (i == null && n != null && !n.startsWith("[") && !n.equals("null") && reportedMissing.add(n)) problem(who, "class " + dot(n) + " is not on --cp");
    return i;
  }
  static byte[] bytes(String n) {
    try {
      Object s = sources.get(n);
      if (s instanceof ZipFile z) try (InputStream in = z.getInputStream(z.getEntry(n + ".class"))) { return in.readAllBytes(); }
      if (s instanceof Path p) return Files.readAllBytes(p);
      int slash = n.lastIndexOf('/');
      String mod = slash < 0 ? null : jrt().get(n.substring(0, slash));
      if (mod != null) { Path p = jrt.getPath("/modules", mod, n + ".class"); if (Files.exists(p)) return Files.readAllBytes(p); }
    } catch (IOException e) { problem(dot(n), "cannot read class: " + e); }
    return null;
  }
  static Map<String, String> jrt() throws IOException {
    if (jrtPackages == null) {
      jrtPackages = new HashMap<>(); jrt = FileSystems.getFileSystem(URI.create("jrt:/"));
      try (DirectoryStream<Path> ps = Files.newDirectoryStream(jrt.getPath("/packages"))) {
        for (Path p : ps) try (DirectoryStream<Path> ms = Files.newDirectoryStream(p)) {
          for (Path m : ms) { jrtPackages.putIfAbsent(p.getFileName().toString().replace('.', '/'), m.getFileName().toString()); break; }
        }
      }
    }
    return jrtPackages;
  }
  static Info readInfo(ClassReader cr) {
    Info i = new Info();
    cr.accept(new ClassVisitor(ASM9) {
      @Override public void visit(int v, int acc, String n, String sig, String sup, String[] itfs) { i.name = n; i.access = acc; i.sup = sup; i.itfs = itfs == null ? new String[0] : itfs; }
      @Override public void visitInnerClass(String n, String o, String in, int acc) { if (n.equals(i.name)) i.self = new InnerClassNode(n, o, in, acc); }
      @Override public FieldVisitor visitField(int acc, String n, String d, String s, Object v) { i.fields.put(n + ":" + d, acc); return null; }
      @Override public MethodVisitor visitMethod(int acc, String n, String d, String s, String[] e) { i.methods.put(n + d, acc); return null; }
    }, ClassReader.SKIP_CODE | ClassReader.SKIP_DEBUG | ClassReader.SKIP_FRAMES);
    return i;
  }
  static Set<String> allSupers(String n) { // n itself and every supertype, superclasses before interfaces
    Set<String> s = supersCache.get(n);
    if (s != null) return s;
    s = new LinkedHashSet<>(); s.add(n);
    Info i = info(n);
    if (i != null) { if (i.sup != null) s.addAll(allSupers(i.sup)); for (String t : i.itfs) s.addAll(allSupers(t)); }
    supersCache.put(n, s);
    return s;
  }
  static boolean subtype(String sub, String sup) { return sup.equals(OBJ) || allSupers(sub).contains(sup); }
  static boolean isItf(String n) { Info i = info(n); return i != null && i.itf(); }
  static boolean assignable(Type t, Type u) { // may a u be used where a t is expected
    if (t.equals(u)) return true;
    if (u.getSort() == Type.OBJECT && u.getInternalName().equals("null")) return t.getSort() >= Type.ARRAY;
    if (t.getSort() == Type.OBJECT && u.getSort() == Type.ARRAY) return Set.of(OBJ, "java/lang/Cloneable", "java/io/Serializable").contains(t.getInternalName());
    if (t.getSort() == Type.ARRAY && u.getSort() == Type.ARRAY) {
      Type te = Type.getType(t.getDescriptor().substring(1)), ue = Type.getType(u.getDescriptor().substring(1));
      return te.getSort() >= Type.ARRAY && ue.getSort() >= Type.ARRAY ? assignable(te, ue) : te.equals(ue);
    }
    return t.getSort() == Type.OBJECT && u.getSort() == Type.OBJECT && subtype(u.getInternalName(), t.getInternalName());
  }
  static char kind(Type t) {
    switch (t.getSort()) { case Type.VOID: return 'V'; case Type.LONG: return 'J'; case Type.FLOAT: return 'F'; case Type.DOUBLE: return 'D';
      case Type.ARRAY: case Type.OBJECT: return 'L'; default: return 'I'; }
  }
  static boolean needCast(Type from, Type to) { return kind(from) == 'L' && kind(to) == 'L' && !assignable(to, from); }
  static Info findMember(String owner, String key, boolean field) { // JVM-style lookup: class, superclasses, superinterfaces
    for (String s : allSupers(owner)) {
      Info i = info(s);
      if (i != null && (field ? i.fields : i.methods).containsKey(key) && (s.equals(owner) || !key.startsWith("<init>"))) return i;
    }
    return null;
  }
  static String candidates(String owner, String name, boolean field) {
    TreeSet<String> c = new TreeSet<>();
    for (String s : allSupers(owner)) { Info i = info(s); if (i != null) for (String k : (field ? i.fields : i.methods).keySet()) if (k.startsWith(name + (field ? ":" : "("))) c.add(k); }
    return c.isEmpty() ? "" : " (it has: " + c.stream().limit(8).collect(Collectors.joining(", ")) + ")";
  }

  // ---------------- declarations ----------------
  record DM(Decl d, boolean field, String name, String desc, int access, String real) {}
  static final class Decl {
    final ClassNode c; final String name, real; final Map<String, DM> members = new LinkedHashMap<>();
    Decl(ClassNode c, String real) {
      this.c = c; name = c.name; this.real = real;
      for (FieldNode f : c.fields) members.put("F" + f.name + ":" + f.desc, new DM(this, true, f.name, f.desc, f.access, realValue(f.invisibleAnnotations)));
      for (MethodNode m : c.methods) members.put("M" + m.name + m.desc, new DM(this, false, m.name, m.desc, m.access, realValue(m.invisibleAnnotations)));
    }
    DM member(boolean field, String n, String d) { return members.get(field ? "F" + n + ":" + d : "M" + n + d); }
    List<String> supers() { List<String> l = new ArrayList<>(); if (c.superName != null) l.add(c.superName); l.addAll(c.interfaces); return l; }
  }
  static final Map<String, Decl> decls = new TreeMap<>();
  static final Map<String, String> classMap = new HashMap<>(), kotlinMap = new HashMap<>();
  static final Remapper REMAP = new Remapper() { @Override public String map(String n) { return classMap.getOrDefault(n, n); } };
  static String mapDesc(String d) { return REMAP.mapDesc(d); }
  static String mapMDesc(String d) { return REMAP.mapMethodDesc(d); }
  static String realValue(List<AnnotationNode> l) {
    if (l != null) for (AnnotationNode a : l) if (a.desc.equals("Lstubs/Real;") && a.values != null) return ((String) a.values.get(1)).trim();
    return null;
  }
  static String where(DM m) { return "declaration " + dot(m.d().name) + "." + m.name() + (m.field() ? ":" : "") + m.desc(); }
  static final Object INHERITED = new Object(), NONE = new Object();

  /** The declared member a reference (owner, name, desc) on a declaration resolves to: a DM, INHERITED (kept by a real supertype), or null. */
  static Object findDecl(String owner, boolean field, String name, String desc) {
    Decl d = decls.get(owner);
    DM m = d.member(field, name, desc);
    if (m != null || name.startsWith("<")) return m;
    for (String s : d.supers()) {
      if (decls.containsKey(s)) { Object r = findDecl(s, field, name, desc); if (r != null) return r; }
      else if (findMember(REMAP.map(s), field ? name + ":" + mapDesc(desc) : name + mapMDesc(desc), field) != null) return INHERITED;
    }
    return null;
  }

  static final class Mapping { int kind; String owner, name, desc, declaring, error; boolean explicit, stat; int acc; }
  static final Map<String, Mapping> mappings = new HashMap<>();
  /** use: 0 = call or field-as-field, 1 = field read as a method call, 2 = field write as a method call. */
  static Mapping mapping(DM m, int use) {
    String key = m.d().name + " " + m.name() + m.desc() + use;
    Mapping mp = mappings.get(key);
    if (mp == null) {
      mappings.put(key, mp = new Mapping());
      String err = resolve(m, use, mp);
      if (err != null) { mp.error = err; if (cur != null) problem(dot(cur.name), "uses " + where(m) + ": " + err); else problem(where(m), err); }
    }
    return mp;
  }
  static String resolve(DM m, int use, Mapping mp) {
    String v = m.real(), own = m.d().real, name = m.name(), desc = null;
    boolean st = (m.access() & ACC_STATIC) != 0, ctor = name.equals("<init>");
    if (info(own) == null) return "real class " + dot(own) + " is not on --cp";
    if (v != null) {
      if (m.field() && v.contains("(")) { String[] gs = v.split("\\|"); v = gs[use == 2 && gs.length > 1 ? 1 : 0].trim(); }
      int p = v.indexOf('('); String head = p < 0 ? v : v.substring(0, p);
      if (p >= 0) desc = v.substring(p);
      int dt = head.lastIndexOf('.');
      if (dt >= 0) { own = REMAP.map(head.substring(0, dt).replace('.', '/')); mp.explicit = true; }
      name = head.substring(dt + 1);
      if (name.isEmpty()) return "bad @Real value \"" + m.real() + "\"";
      if (mp.explicit && info(own) == null) return "real class " + dot(own) + " is not on --cp";
    }
    mp.owner = own;
    if (m.field() && desc == null) { // a field that is a real field
      String fd = mapDesc(m.desc()); Info at = findMember(own, name + ":" + fd, true);
      if (at == null && kind(Type.getType(fd)) == 'L') // same name, another reference type: casts are inserted
        outer: for (String s : allSupers(own)) { Info i = info(s); if (i != null) for (String k : i.fields.keySet())
          if (k.startsWith(name + ":") && kind(Type.getType(k.substring(name.length() + 1))) == 'L') { at = i; fd = k.substring(name.length() + 1); break outer; } }
      if (at == null) return "no real field " + dot(own) + "." + name + candidates(own, name, true);
      mp.acc = at.fields.get(name + ":" + fd);
      if (((mp.acc & ACC_STATIC) != 0) != st) return "real field " + dot(at.name) + "." + name + (st ? " is not static" : " is static");
      mp.kind = K_FIELD; mp.name = name; mp.desc = fd; mp.stat = st; mp.declaring = at.name;
      return null;
    }
    String dd = m.field() ? (use == 2 ? "(" + mapDesc(m.desc()) + ")V" : "()" + mapDesc(m.desc())) : mapMDesc(m.desc());
    if ("()".equals(desc)) desc = null; // "getX()" on a field: the descriptor follows from the field
    if (desc != null && !DESC.matcher(desc).matches()) return "bad descriptor in @Real value \"" + m.real() + "\"";
    Type[] dp = Type.getArgumentTypes(dd); Type dr = Type.getReturnType(dd), recv = Type.getObjectType(m.d().real);
    List<Type> from = new ArrayList<>(); if (!st && !ctor) from.add(recv); from.addAll(List.of(dp));
    Info at = null; String fd = desc;
    if (ctor && name.equals("<init>")) {
      fd = desc != null ? desc : dd; Info i = info(own);
      if (!i.methods.containsKey("<init>" + fd)) return "no real constructor " + dot(own) + ".<init>" + fd + candidates(own, "<init>", false);
      at = i; mp.kind = K_CTOR;
    } else if (ctor || st || desc != null) {
      if (fd == null) fd = dd;
      at = findMember(own, name + fd, false);
      if (ctor && desc == null && at == null) { // a factory with the declared parameters, returning the class (or something)
        for (String s : allSupers(own)) { Info i = info(s); if (i == null || (i.itf() && !s.equals(own))) continue;
          for (Map.Entry<String, Integer> e : i.methods.entrySet()) { String k = e.getKey();
            if ((e.getValue() & ACC_STATIC) != 0 && k.startsWith(name + "(") && Arrays.equals(Type.getArgumentTypes(k.substring(name.length())), dp)
                && (at == null || Type.getReturnType(k.substring(name.length())).equals(recv))) { at = i; fd = k.substring(name.length()); } } }
      }
      mp.kind = ctor ? K_FACTORY : K_CALL;
    } else { // instance method, descriptor from the declaration: the same, or a static taking the receiver first
      fd = dd; at = findMember(own, name + fd, false);
      if (at != null && (at.methods.get(name + fd) & ACC_STATIC) != 0) return "real method " + dot(own) + "." + name + fd + " is static but the declaration is an instance method";
      if (at == null) for (String s : allSupers(own)) { Info i = info(s); if (i == null || (i.itf() && !s.equals(own))) continue;
        for (Map.Entry<String, Integer> e : i.methods.entrySet()) { String k = e.getKey(); if ((e.getValue() & ACC_STATIC) == 0 || !k.startsWith(name + "(")) continue;
          String kd = k.substring(name.length()); Type[] ps = Type.getArgumentTypes(kd);
          if (ps.length == dp.length + 1 && kind(ps[0]) == 'L' && Arrays.equals(Arrays.copyOfRange(ps, 1, ps.length), dp)
              && Type.getReturnType(kd).equals(dr) && assignable(ps[0], recv) && (at == null || ps[0].equals(recv))) { at = i; fd = kd; } } }
      mp.kind = K_CALL;
    }
    if (at == null) return "no real " + (ctor ? "factory " : "method ") + dot(own) + "." + name + (fd == null ? dd : fd) + candidates(own, name, false);
    mp.acc = at.methods.get(name + fd); mp.stat = (mp.acc & ACC_STATIC) != 0; mp.name = name; mp.desc = fd; mp.declaring = at.name;
    if (ctor && mp.kind == K_FACTORY && !mp.stat) return "real method " + dot(own) + "." + name + fd + " is not static: it cannot stand for a constructor";
    if (st && !mp.stat) return "real method " + dot(own) + "." + name + fd + " is an instance method but the declaration is static";
    if (!st && !ctor && mp.stat && Type.getArgumentTypes(fd).length != dp.length + 1) return "real method " + dot(own) + "." + name + fd + " is static and does not take the receiver first";
    List<Type> to = new ArrayList<>(); if (!mp.stat && !ctor) to.add(Type.getObjectType(own)); to.addAll(List.of(Type.getArgumentTypes(fd)));
    if (perm(from, to, st || ctor ? 0 : 1) == null) return "real " + dot(own) + "." + name + fd + " takes other values than the declared " + dd;
    Type fr = ctor ? recv : dr, tr = ctor && mp.kind == K_CTOR ? recv : Type.getReturnType(fd);
    if (!retOk(fr, tr)) return "real " + dot(own) + "." + name + fd + " returns another kind of value than the declared " + dd;
    return null;
  }
  static Type narrower(Type a, Type b) { return assignable(a, b) ? b : assignable(b, a) ? a : null; }
  static boolean retOk(Type from, Type to) { return from.getSort() == Type.VOID || kind(from) == kind(to); }
  /** to[i] takes from[p[i]]: identity, else the real parameters are the declared ones in another order, else same kinds. */
  static int[] perm(List<Type> from, List<Type> to, int prefix) {
    int n = from.size(); if (to.size() != n) return null;
    int[] p = new int[n]; boolean exact = true, kinds = true;
    for (int i = 0; i < n; i++) { p[i] = i; exact &= from.get(i).equals(to.get(i)); kinds &= kind(from.get(i)) == kind(to.get(i)); }
    if (exact) return p;
    int[] q = p.clone(); boolean[] used = new boolean[n]; boolean ok = true;
    for (int i = prefix; i < n && ok; i++) {
      int j = prefix; while (j < n && (used[j] || !from.get(j).equals(to.get(i)))) j++;
      if (j == n) ok = false; else { q[i] = j; used[j] = true; }
    }
    return ok ? q : kinds ? p : null;
  }

  /** Only the declarations the project classes use (and their supertypes) are checked: a left-out file's names stay quiet. */
  static final Set<String> used = new HashSet<>();
  static void checkDecls() {
    Deque<String> todo = new ArrayDeque<>(used);
    while (!todo.isEmpty()) { Decl d = decls.get(todo.pop()); if (d != null) for (String x : d.supers()) if (decls.containsKey(x) && used.add(x)) todo.push(x); }
    for (Decl d : decls.values()) {
      if (!used.contains(d.name)) continue;
      String w = "declaration " + dot(d.name);
      if (d.real.equals(d.name)) { problem(w, "names itself as its real class"); continue; }
      if (decls.containsKey(d.real)) { problem(w, "names another declaration as its real class"); continue; }
      if (info(d.real) == null) { problem(w, "real class " + dot(d.real) + " is not on --cp"); continue; }
      for (String s : d.supers()) if (!subtype(d.real, REMAP.map(s)))
        problem(w, "declares supertype " + dot(s) + " but real " + dot(d.real) + " is not a " + dot(REMAP.map(s)));
      for (FieldNode f : d.c.fields) if (f.value != null) problem(w + "." + f.name, "has a constant initialiser (javac inlines it into the callers): remove it");
      // members are checked where they are used (mapping), so a left-out class quiets the names only it used
    }
  }

  // ---------------- project classes ----------------
  static final Map<String, ClassNode> projects = new TreeMap<>();
  static final Map<String, Set<String>> ownMethods = new HashMap<>(), ownFields = new HashMap<>(); // before renaming
  static final Map<String, Map<String, Mapping>> renames = new HashMap<>();
  static List<String> supers(ClassNode c) { List<String> l = new ArrayList<>(); if (c.superName != null) l.add(c.superName); l.addAll(c.interfaces); return l; }
  static boolean overridable(int acc, String name) { return (acc & (ACC_STATIC | ACC_PRIVATE)) == 0 && !name.startsWith("<"); }

  /** Methods DECLARED in project class q that override a declared member and so take the real name (and descriptor). */
  static Map<String, Mapping> renames(String q) {
    Map<String, Mapping> r = renames.get(q);
    if (r != null) return r;
    renames.put(q, r = new HashMap<>());
    ClassNode c = projects.get(q);
    for (MethodNode m : c.methods) {
      if (!overridable(m.access, m.name)) continue;
      Set<String> names = new LinkedHashSet<>(); List<Mapping> found = new ArrayList<>();
      for (String s : supers(c)) overridden(s, m.name, m.desc, names, found);
      if (found.isEmpty()) continue;
      Mapping mp = found.get(0); String w = dot(q) + "." + m.name + m.desc;
      if (names.size() > 1) problem(w, "overrides members that have different real names: " + names);
      else if (mp.kind != K_CALL || mp.stat) problem(w, "overrides a declared method whose real member " + dot(mp.owner) + "." + mp.name + " is static");
      else if (!mp.name.equals(m.name) || !mp.desc.equals(mapMDesc(m.desc))) r.put(m.name + m.desc, mp);
    }
    return r;
  }
  static void overridden(String s, String name, String desc, Set<String> names, List<Mapping> found) {
    if (decls.containsKey(s)) {
      Object x = findDecl(s, false, name, desc);
      if (x instanceof DM m) { Mapping mp = mapping(m, 0); if (mp.error == null) { names.add(mp.name + mp.desc); found.add(mp); } }
      else if (x == INHERITED) names.add(name + mapMDesc(desc));
      return;
    }
    ClassNode c = projects.get(s);
    if (c == null) { if (findMember(s, name + mapMDesc(desc), false) != null) names.add(name + mapMDesc(desc)); return; }
    if (ownMethods.get(s).contains(name + desc)) {
      Mapping mp = renames(s).get(name + desc);
      names.add(mp != null ? mp.name + mp.desc : name + mapMDesc(desc));
      if (mp != null) found.add(mp);
      return;
    }
    for (String t : supers(c)) overridden(t, name, desc, names, found);
  }
  /** A method reference on project class q: a Mapping (renamed or inherited from a declaration), NONE, or null (not found). */
  static Object projectMethod(String q, String name, String desc) {
    ClassNode c = projects.get(q);
    if (ownMethods.get(q).contains(name + desc)) { Mapping mp = renames(q).get(name + desc); return mp != null ? mp : NONE; }
    if (name.startsWith("<")) return null;
    for (String s : supers(c)) {
      Object x = decls.containsKey(s) ? findDecl(s, false, name, desc) : projects.containsKey(s) ? projectMethod(s, name, desc) : null;
      if (x instanceof DM m) return mapping(m, 0);
      if (x != null) return x == INHERITED ? NONE : x;
    }
    return null;
  }
  static Object projectField(String q, String name, String desc) { // a DM, or null
    ClassNode c = projects.get(q);
    if (ownFields.get(q).contains(name + ":" + desc)) return null;
    List<String> order = new ArrayList<>(c.interfaces); if (c.superName != null) order.add(c.superName);
    for (String s : order) {
      Object x = decls.containsKey(s) ? findDecl(s, true, name, desc) : projects.containsKey(s) ? projectField(s, name, desc) : null;
      if (x instanceof DM) return x;
      if (x == INHERITED) return null;
    }
    return null;
  }

  // ---------------- rewriting one class ----------------
  static ClassNode cur; static MethodNode curM; static int base, refs; static boolean changed;
  static Map<AbstractInsnNode, Frame<SourceValue>> frames;
  static String where(AbstractInsnNode in) {
    String line = "";
    for (AbstractInsnNode x = in; x != null; x = x.getPrevious()) if (x instanceof LineNumberNode l) { line = " (line " + l.line + ")"; break; }
    return dot(cur.name) + "." + curM.name + curM.desc + line;
  }

  /** Rewrites the tree of one project class (member references, overrides, metadata); sets changed. */
  static void transform(ClassNode cn) {
    cur = cn; changed = false;
    if (cn.superName != null && decls.containsKey(cn.superName) && isItf(REMAP.map(cn.superName)))
      problem(dot(cn.name), "extends declaration " + dot(cn.superName) + " whose real " + dot(REMAP.map(cn.superName)) + " is an interface: declare it as an interface");
    for (String i : cn.interfaces) if (decls.containsKey(i) && info(REMAP.map(i)) != null && !isItf(REMAP.map(i)))
      problem(dot(cn.name), "implements declaration " + dot(i) + " whose real " + dot(REMAP.map(i)) + " is a class: declare it as a class");
    Map<String, Mapping> ren = renames(cn.name);
    for (MethodNode mn : cn.methods) {
      curM = mn; base = mn.maxLocals; frames = null;
      for (AbstractInsnNode in : mn.instructions.toArray()) {
        if (in instanceof MethodInsnNode mi) method(mi);
        else if (in instanceof FieldInsnNode fi) field(fi);
        else if (in instanceof InvokeDynamicInsnNode id) indy(id);
        else if (in instanceof LdcInsnNode l) l.cst = value(l.cst, in);
      }
      Mapping mp = ren.get(mn.name + mn.desc);
      if (mp != null) { adaptOverride(mn, mp); mn.name = mp.name; mn.desc = mp.desc; mn.signature = null; refs++; changed = true; }
    }
    cn.methods.addAll(pending); pending.clear();
    // A javac bridge whose erased form the mapping makes identical to the method it forwards to is dropped.
    Set<String> plain = new HashSet<>();
    for (MethodNode m : cn.methods) if ((m.access & ACC_BRIDGE) == 0) plain.add(m.name + mapMDesc(m.desc));
    cn.methods.removeIf(m -> (m.access & ACC_BRIDGE) != 0 && plain.contains(m.name + mapMDesc(m.desc)));
    Set<String> seen = new HashSet<>();
    for (MethodNode m : cn.methods) if (!seen.add(m.name + mapMDesc(m.desc))) problem(dot(cn.name), "two methods " + m.name + mapMDesc(m.desc) + " after renaming");
    for (FieldNode f : cn.fields) if (!seen.add(f.name + ":" + mapDesc(f.desc))) problem(dot(cn.name), "two fields " + f.name + ":" + mapDesc(f.desc) + " after renaming");
    fixMetadataAndInnerClasses(cn);
  }
  /** Writes the class with every declaration name mapped and the frames computed from the index. */
  static byte[] write(ClassNode cn) {
    ClassWriter cw = new ClassWriter(ClassWriter.COMPUTE_FRAMES) {
      // ASM's own ClassWriter answers this by loading both classes through a class loader. This
      // override reads the hierarchy from the index instead, with the same order of checks as
      // ASM's: either type if it is a supertype of the other, Object when either is an interface,
      // else the first superclass of a that b extends.
      @Override protected String getCommonSuperClass(String a, String b) {
        need(a, dot(cn.name)); need(b, dot(cn.name));
        if (subtype(b, a)) return a;
        if (subtype(a, b)) return b;
        if (isItf(a) || isItf(b)) return OBJ;
        for (String s = a; s != null; s = info(s) == null ? null : info(s).sup) if (subtype(b, s)) return s;
        return OBJ;
      }
    };
    try { cn.accept(new ClassRemapper(cw, REMAP)); return cw.toByteArray(); }
    catch (RuntimeException e) { problem(dot(cn.name), "cannot be written: " + e); return null; }
  }

  /** Inserts the code that turns the declared operands (from) into the real ones (to), reordering and casting. */
  static InsnList adaptArgs(List<Type> from, List<Type> to, int[] p) {
    InsnList l = new InsnList(); int n = from.size(), k = n; boolean[] cast = new boolean[n];
    for (int i = n - 1; i >= 0; i--) { cast[i] = needCast(from.get(p[i]), to.get(i)); if (p[i] != i || (cast[i] && i < n - 1)) k = i; }
    if (k == n) { if (n > 0 && cast[n - 1]) l.add(new TypeInsnNode(CHECKCAST, to.get(n - 1).getInternalName())); return l; }
    int[] slot = new int[n]; int s = base;
    for (int i = k; i < n; i++) { slot[i] = s; s += from.get(i).getSize(); }
    curM.maxLocals = Math.max(curM.maxLocals, s);
    for (int i = n - 1; i >= k; i--) l.add(new VarInsnNode(from.get(i).getOpcode(ISTORE), slot[i]));
    for (int i = k; i < n; i++) {
      l.add(new VarInsnNode(from.get(p[i]).getOpcode(ILOAD), slot[p[i]]));
      if (cast[i]) l.add(new TypeInsnNode(CHECKCAST, to.get(i).getInternalName()));
    }
    return l;
  }
  static InsnList adaptRet(Type from, Type to) { // from = what the code expects, to = what the real member leaves
    InsnList l = new InsnList();
    if (from.getSort() == Type.VOID && to.getSort() != Type.VOID) l.add(new InsnNode(to.getSize() == 2 ? POP2 : POP));
    else if (needCast(to, from)) l.add(new TypeInsnNode(CHECKCAST, from.getInternalName()));
    return l;
  }
  /** Replaces instruction at by call, with argument and result adaptation. */
  static void emit(AbstractInsnNode at, MethodInsnNode call, List<Type> from, Type fromRet, Type toRet, int prefix) {
    List<Type> to = new ArrayList<>();
    if (call.getOpcode() != INVOKESTATIC && !call.name.equals("<init>")) to.add(Type.getObjectType(call.owner));
    to.addAll(List.of(Type.getArgumentTypes(call.desc)));
    int[] p = perm(from, to, prefix);
    if (p == null) { problem(where(at), "cannot pass " + from + " to " + dot(call.owner) + "." + call.name + call.desc); return; }
    InsnList il = curM.instructions;
    il.insertBefore(at, adaptArgs(from, to, p));
    if (at != call) il.set(at, call);
    il.insert(call, adaptRet(fromRet, toRet));
    refs++; changed = true;
  }
  static List<Type> operands(String recv, String desc) {
    List<Type> l = new ArrayList<>(); if (recv != null) l.add(Type.getObjectType(recv)); l.addAll(List.of(Type.getArgumentTypes(desc))); return l;
  }
  static void access(AbstractInsnNode at, String owner, Mapping mp) {
    String c = cur.name; Info oi = info(owner);
    if (oi != null && (oi.access & ACC_PUBLIC) == 0 && !samePkg(owner, c)) problem(where(at), "real class " + dot(owner) + " is not public");
    int a = mp.acc;
    if ((a & ACC_PUBLIC) != 0 || ((a & ACC_PRIVATE) == 0 && samePkg(mp.declaring, c)) || ((a & ACC_PROTECTED) != 0 && subtype(c, mp.declaring))) return;
    problem(where(at), "real member " + dot(mp.declaring) + "." + mp.name + mp.desc + " is not accessible from here");
  }
  static boolean samePkg(String a, String b) { return a.substring(0, Math.max(0, a.lastIndexOf('/'))).equals(b.substring(0, Math.max(0, b.lastIndexOf('/')))); }

  /** A call (or field-as-method) through mapping mp; refOwner = the receiver's real static type. */
  static void call(AbstractInsnNode at, Mapping mp, String refOwner, boolean declStatic, boolean special, List<Type> fromParams, Type fromRet) {
    String owner = mp.stat || mp.explicit ? mp.owner : refOwner;
    int op = mp.stat ? INVOKESTATIC : special ? INVOKESPECIAL : isItf(owner) ? INVOKEINTERFACE : INVOKEVIRTUAL;
    List<Type> from = new ArrayList<>(); if (!declStatic) from.add(Type.getObjectType(refOwner)); from.addAll(fromParams);
    emit(at, new MethodInsnNode(op, owner, mp.name, mp.desc, isItf(owner)), from, fromRet, Type.getReturnType(mp.desc), declStatic ? 0 : 1);
    access(at, owner, mp);
  }

  static void method(MethodInsnNode mi) {
    String o = mi.owner; Decl d = decls.get(o);
    if (o.startsWith("[") || (d == null && !projects.containsKey(o))) return;
    if (mi.name.equals("<init>")) { if (d != null) ctor(mi, d); return; }
    Mapping mp; String refOwner;
    if (d != null) {
      Object r = findDecl(o, false, mi.name, mi.desc);
      if (r == null) { problem(where(mi), "calls " + dot(o) + "." + mi.name + mi.desc + ", which the declaration does not declare"); return; }
      if (r == INHERITED) { // a member of a real supertype: the owner is renamed, the opcode follows the real owner
        boolean itf = isItf(d.real);
        if (mi.getOpcode() == INVOKEVIRTUAL || mi.getOpcode() == INVOKEINTERFACE) mi.setOpcode(itf ? INVOKEINTERFACE : INVOKEVIRTUAL);
        mi.itf = itf; refs++; return;
      }
      mp = mapping((DM) r, 0); refOwner = d.real;
    } else {
      if (!(projectMethod(o, mi.name, mi.desc) instanceof Mapping m)) return;
      mp = m; refOwner = o;
    }
    if (mp.error != null) return;
    if (mp.kind != K_CALL) { problem(where(mi), dot(o) + "." + mi.name + " is not mapped to a method"); return; }
    call(mi, mp, refOwner, mi.getOpcode() == INVOKESTATIC, mi.getOpcode() == INVOKESPECIAL, List.of(Type.getArgumentTypes(mapMDesc(mi.desc))), Type.getReturnType(mapMDesc(mi.desc)));
  }

  static void ctor(MethodInsnNode mi, Decl d) {
    DM m = d.member(false, "<init>", mi.desc);
    if (m == null) { problem(where(mi), "calls constructor " + dot(d.name) + mi.desc + ", which the declaration does not declare"); return; }
    Mapping mp = mapping(m, 0);
    if (mp.error != null) return;
    if (frames == null) {
      frames = new IdentityHashMap<>();
      try {
        Frame<SourceValue>[] f = new Analyzer<>(new SourceInterpreter()).analyze(cur.name, curM);
        AbstractInsnNode[] a = curM.instructions.toArray();
        for (int i = 0; i < a.length; i++) if (f[i] != null) frames.put(a[i], f[i]);
      } catch (AnalyzerException e) { problem(where(mi), "cannot analyse: " + e.getMessage()); }
    }
    Frame<SourceValue> f = frames.get(mi);
    if (f == null) return; // unreachable code (or not analysable, reported): ClassWriter drops it
    AbstractInsnNode newI = null, dupI = null; boolean superCall = false;
    SourceValue recv = f.getStack(f.getStackSize() - 1 - Type.getArgumentTypes(mi.desc).length);
    AbstractInsnNode x = recv.insns.size() == 1 ? recv.insns.iterator().next() : null;
    if (x != null && x.getOpcode() == NEW) newI = x;
    else if (x != null && x.getOpcode() == DUP && frames.get(x) != null) {
      Frame<SourceValue> g = frames.get(x); Set<AbstractInsnNode> s = g.getStack(g.getStackSize() - 1).insns;
      if (s.size() == 1 && s.iterator().next().getOpcode() == NEW) { dupI = x; newI = s.iterator().next(); }
    } else superCall = x instanceof VarInsnNode v && v.var == 0 && x.getOpcode() == ALOAD && curM.name.equals("<init>");
    List<Type> from = List.of(Type.getArgumentTypes(mapMDesc(mi.desc)));
    if (mp.kind == K_FACTORY) {
      if (newI == null) { problem(where(mi), "constructor " + dot(d.name) + mi.desc + " maps to factory " + dot(mp.owner) + "." + mp.name + " but its NEW/DUP cannot be found (or it is a super() call)"); return; }
      curM.instructions.remove(newI);
      if (dupI != null) curM.instructions.remove(dupI);
      MethodInsnNode call = new MethodInsnNode(INVOKESTATIC, mp.owner, mp.name, mp.desc, isItf(mp.owner));
      emit(mi, call, from, Type.getObjectType(d.real), Type.getReturnType(mp.desc), 0);
      if (dupI == null) curM.instructions.insert(call, new InsnNode(POP)); // the object was not kept
    } else {
      if (!mp.owner.equals(d.real)) {
        if (newI == null) { problem(where(mi), "constructor " + dot(d.name) + mi.desc + " maps to another class " + dot(mp.owner) + " (not possible for super())"); return; }
        ((TypeInsnNode) newI).desc = mp.owner;
      } else if (newI == null && !superCall) { problem(where(mi), "cannot find the NEW of " + dot(d.name) + mi.desc); return; }
      if (newI != null && (info(mp.owner).access & (ACC_ABSTRACT | ACC_INTERFACE)) != 0) problem(where(mi), "real class " + dot(mp.owner) + " is abstract and cannot be constructed");
      emit(mi, new MethodInsnNode(INVOKESPECIAL, mp.owner, "<init>", mp.desc, false), from, Type.VOID_TYPE, Type.VOID_TYPE, 0);
    }
    access(mi, mp.owner, mp);
  }

  static void field(FieldInsnNode fi) {
    String o = fi.owner; Decl d = decls.get(o); Object r; String refOwner;
    if (d != null) {
      r = findDecl(o, true, fi.name, fi.desc); refOwner = d.real;
      if (r == null) { problem(where(fi), "uses field " + dot(o) + "." + fi.name + ":" + fi.desc + ", which the declaration does not declare"); return; }
    } else if (projects.containsKey(o)) { r = projectField(o, fi.name, fi.desc); refOwner = o; }
    else return;
    if (!(r instanceof DM m)) { if (r == INHERITED) refs++; return; }
    int op = fi.getOpcode(); boolean write = op == PUTFIELD || op == PUTSTATIC, stat = op == GETSTATIC || op == PUTSTATIC;
    boolean asMethod = m.real() != null && m.real().contains("(");
    Mapping mp = mapping(m, asMethod ? (write ? 2 : 1) : 0);
    if (mp.error != null) return;
    Type t = Type.getType(mapDesc(fi.desc));
    if (asMethod) { call(fi, mp, refOwner, stat, false, write ? List.of(t) : List.of(), write ? Type.VOID_TYPE : t); return; }
    Type rt = Type.getType(mp.desc);
    fi.owner = mp.stat || mp.explicit ? mp.owner : refOwner; fi.name = mp.name; fi.desc = mp.desc;
    if (write && needCast(t, rt)) curM.instructions.insertBefore(fi, new TypeInsnNode(CHECKCAST, rt.getInternalName()));
    if (!write && needCast(rt, t)) curM.instructions.insert(fi, new TypeInsnNode(CHECKCAST, t.getInternalName()));
    access(fi, fi.owner, mp); refs++; changed = true;
  }

  static void indy(InvokeDynamicInsnNode in) {
    if (in.bsm.getOwner().equals("java/lang/invoke/LambdaMetafactory") && in.bsmArgs.length >= 3 && in.bsmArgs[0] instanceof Type sam) {
      String itf = Type.getReturnType(in.desc).getInternalName();
      Object r = decls.containsKey(itf) ? findDecl(itf, false, in.name, sam.getDescriptor()) : projects.containsKey(itf) ? projectMethod(itf, in.name, sam.getDescriptor()) : null;
      Mapping mp = r instanceof DM m ? mapping(m, 0) : r instanceof Mapping x ? x : null;
      if (r == null && decls.containsKey(itf)) problem(where(in), "lambda implements " + dot(itf) + "." + in.name + sam.getDescriptor() + ", which the declaration does not declare");
      if (mp != null && mp.error == null) {
        if (mp.kind != K_CALL || mp.stat) problem(where(in), "lambda implements " + dot(itf) + "." + in.name + ", whose real member is static");
        else if (mp.desc.equals(mapMDesc(sam.getDescriptor()))) { in.name = mp.name; refs++; changed = true; }
        else {
          // the instantiated type must stay a specialization of the (real) SAM type, and accept what the lambda takes
          Type sam2 = Type.getMethodType(mp.desc), inst = Type.getMethodType(mapMDesc(((Type) in.bsmArgs[2]).getDescriptor()));
          Type[] sp = sam2.getArgumentTypes(), ip = inst.getArgumentTypes(); Type rt = narrower(sam2.getReturnType(), inst.getReturnType());
          boolean ok = sp.length == ip.length && rt != null;
          for (int i = 0; ok && i < ip.length; i++) ok = (ip[i] = narrower(sp[i], ip[i])) != null;
          if (!ok) problem(where(in), "lambda for " + dot(itf) + "." + in.name + " cannot take the real type " + mp.desc);
          else { in.name = mp.name; in.bsmArgs[0] = sam2; in.bsmArgs[2] = Type.getMethodType(rt, ip); refs++; changed = true; }
        }
      }
    }
    in.bsm = (Handle) value(in.bsm, in);
    for (int i = 0; i < in.bsmArgs.length; i++) in.bsmArgs[i] = value(in.bsmArgs[i], in);
  }
  static Object value(Object v, AbstractInsnNode at) {
    if (v instanceof Handle h) return handle(h, at);
    if (v instanceof ConstantDynamic c) {
      Object[] args = new Object[c.getBootstrapMethodArgumentCount()];
      for (int i = 0; i < args.length; i++) args[i] = value(c.getBootstrapMethodArgument(i), at);
      return new ConstantDynamic(c.getName(), c.getDescriptor(), handle(c.getBootstrapMethod(), at), args);
    }
    return v;
  }
  static Handle handle(Handle h, AbstractInsnNode at) {
    String o = h.getOwner(), n = h.getName(), ds = h.getDesc(); int tag = h.getTag(); boolean fld = tag <= H_PUTSTATIC;
    Decl d = decls.get(o); Object r; String refOwner;
    if (d != null) r = findDecl(o, fld, n, ds);
    else if (projects.containsKey(o) && !fld && tag != H_INVOKESTATIC) r = projectMethod(o, n, ds);
    else return h;
    refOwner = d != null ? d.real : o;
    if (r == null && d != null) { problem(where(at), "method handle to " + dot(o) + "." + n + ds + ", which the declaration does not declare"); return h; }
    if (r == INHERITED) { boolean itf = isItf(d.real); refs++; changed = true;
      return new Handle(tag == H_INVOKEVIRTUAL || tag == H_INVOKEINTERFACE ? (itf ? H_INVOKEINTERFACE : H_INVOKEVIRTUAL) : tag, o, n, ds, itf); }
    if (r instanceof DM m && m.field() && m.real() != null && m.real().contains("(")) { problem(where(at), "handle to field " + dot(o) + "." + n + ", which is mapped to a method: not supported"); return h; }
    Mapping mp = r instanceof DM m ? mapping(m, 0) : r instanceof Mapping x ? x : null;
    if (mp == null || mp.error != null) return h;
    String owner = mp.stat || mp.explicit || mp.kind != K_CALL ? mp.owner : refOwner;
    int nt = mp.kind == K_FIELD ? tag : mp.kind == K_CTOR ? H_NEWINVOKESPECIAL : mp.stat ? H_INVOKESTATIC : tag == H_INVOKESPECIAL ? H_INVOKESPECIAL : isItf(owner) ? H_INVOKEINTERFACE : H_INVOKEVIRTUAL;
    if (!fld) { // direct only if no argument needs adapting and the declaring class can be cracked; else a bridge method
      boolean declStatic = tag == H_INVOKESTATIC || tag == H_NEWINVOKESPECIAL;
      List<Type> from = operands(declStatic ? null : refOwner, mapMDesc(ds)), to = operands(mp.stat || mp.kind == K_CTOR ? null : owner, mp.desc);
      boolean ok = from.size() == to.size() && (mp.kind != K_CALL || retOk(Type.getReturnType(mapMDesc(ds)), Type.getReturnType(mp.desc)));
      for (int i = 0; ok && i < from.size(); i++) ok = kind(from.get(i)) == kind(to.get(i)) && !needCast(from.get(i), to.get(i));
      Info di = info(mp.declaring);
      if (!ok || di == null || ((di.access & ACC_PUBLIC) == 0 && !samePkg(mp.declaring, cur.name))) return bridge(h, mp, refOwner, at);
    }
    access(at, owner, mp); refs++; changed = true;
    return new Handle(nt, owner, mp.name, mp.desc, isItf(owner));
  }
  /** A synthetic static method of the current class doing what the handle declared, through the real member (like javac's bridges). */
  static Handle bridge(Handle h, Mapping mp, String refOwner, AbstractInsnNode at) {
    int tag = h.getTag(); boolean declStatic = tag == H_INVOKESTATIC || tag == H_NEWINVOKESPECIAL, ctor = tag == H_NEWINVOKESPECIAL;
    if (tag == H_INVOKESPECIAL) { problem(where(at), "super method reference to " + dot(h.getOwner()) + "." + h.getName() + " needs a bridge: not supported"); return h; }
    String md = mapMDesc(h.getDesc());
    List<Type> ps = operands(declStatic ? null : refOwner, md);
    Type ret = ctor ? Type.getObjectType(refOwner) : Type.getReturnType(md);
    String bd = Type.getMethodDescriptor(ret, ps.toArray(new Type[0]));
    boolean itf = (cur.access & ACC_INTERFACE) != 0;
    MethodNode b = new MethodNode((itf ? ACC_PUBLIC : ACC_PRIVATE) | ACC_STATIC | ACC_SYNTHETIC, "nr$" + (ctor ? "new" : mp.name) + "$" + (cur.methods.size() + pending.size()), bd, null, null);
    MethodNode saved = curM; int savedBase = base;
    curM = b; base = 0; for (Type t : ps) base += t.getSize(); b.maxLocals = base;
    InsnList il = b.instructions;
    if (mp.kind == K_CTOR) { il.add(new TypeInsnNode(NEW, mp.owner)); il.add(new InsnNode(DUP)); }
    for (int i = 0, s = 0; i < ps.size(); s += ps.get(i++).getSize()) il.add(new VarInsnNode(ps.get(i).getOpcode(ILOAD), s));
    InsnNode slot = new InsnNode(NOP); il.add(slot); il.add(new InsnNode(ret.getOpcode(IRETURN)));
    if (mp.kind == K_CALL) call(slot, mp, refOwner, declStatic, false, List.of(Type.getArgumentTypes(md)), ret);
    else if (mp.kind == K_CTOR) emit(slot, new MethodInsnNode(INVOKESPECIAL, mp.owner, "<init>", mp.desc, false), ps, Type.VOID_TYPE, Type.VOID_TYPE, 0);
    else emit(slot, new MethodInsnNode(INVOKESTATIC, mp.owner, mp.name, mp.desc, isItf(mp.owner)), ps, ret, Type.getReturnType(mp.desc), 0);
    curM = saved; base = savedBase;
    pending.add(b);
    return new Handle(H_INVOKESTATIC, cur.name, b.name, bd, itf);
  }
  static final List<MethodNode> pending = new ArrayList<>();

  /** A renamed override whose real descriptor differs: cast the parameters to the declared types, the result to the real type. */
  static void adaptOverride(MethodNode m, Mapping mp) {
    Type[] dp = Type.getArgumentTypes(mapMDesc(m.desc)), rp = Type.getArgumentTypes(mp.desc);
    Type dr = Type.getReturnType(mapMDesc(m.desc)), rr = Type.getReturnType(mp.desc);
    int[] p = dp.length == rp.length ? perm(List.of(dp), List.of(rp), 0) : null; // rp[i] takes dp[p[i]]
    boolean ok = p != null && kind(dr) == kind(rr);
    for (int i = 0; ok && i < dp.length; i++) ok = kind(dp[p[i]]) == kind(rp[i]);
    if (!ok) { problem(dot(cur.name) + "." + m.name + m.desc, "overrides " + dot(mp.owner) + "." + mp.name + mp.desc + ", whose values differ in kind"); return; }
    if (m.instructions.size() == 0) return;
    InsnList l = new InsnList(); int first = (m.access & ACC_STATIC) != 0 ? 0 : 1, n = dp.length;
    int[] rs = new int[n], ds = new int[n]; boolean same = true;
    for (int i = 0, s = first; i < n; s += rp[i++].getSize()) rs[i] = s;
    for (int i = 0, s = first; i < n; s += dp[i++].getSize()) { ds[i] = s; same &= p[i] == i; }
    if (same) {
      for (int i = 0; i < n; i++)
        if (needCast(rp[i], dp[i])) { l.add(new VarInsnNode(ALOAD, ds[i])); l.add(new TypeInsnNode(CHECKCAST, dp[i].getInternalName())); l.add(new VarInsnNode(ASTORE, ds[i])); }
    } else { // the real descriptor orders the parameters differently: move each value to the slot the body reads
      int t = m.maxLocals; int[] ts = new int[n];
      for (int i = 0; i < n; t += rp[i++].getSize()) { ts[i] = t; l.add(new VarInsnNode(rp[i].getOpcode(ILOAD), rs[i])); l.add(new VarInsnNode(rp[i].getOpcode(ISTORE), ts[i])); }
      m.maxLocals = t;
      for (int i = 0; i < n; i++) {
        l.add(new VarInsnNode(rp[i].getOpcode(ILOAD), ts[i]));
        if (needCast(rp[i], dp[p[i]])) l.add(new TypeInsnNode(CHECKCAST, dp[p[i]].getInternalName()));
        l.add(new VarInsnNode(dp[p[i]].getOpcode(ISTORE), ds[p[i]]));
      }
    }
    m.instructions.insert(l);
    if (needCast(dr, rr)) for (AbstractInsnNode in : m.instructions.toArray()) if (in.getOpcode() == ARETURN) m.instructions.insertBefore(in, new TypeInsnNode(CHECKCAST, rr.getInternalName()));
  }

  static void fixMetadataAndInnerClasses(ClassNode cn) {
    if (cn.visibleAnnotations != null) for (AnnotationNode a : cn.visibleAnnotations)
      if (a.desc.equals("Lkotlin/Metadata;") && a.values != null) for (int i = 0; i + 1 < a.values.size(); i += 2)
        if ("d2".equals(a.values.get(i)) && a.values.get(i + 1) instanceof List<?> l) {
          List<String> n = new ArrayList<>();
          for (Object s : l) { String r = mapString((String) s); changed |= !r.equals(s); n.add(r); }
          a.values.set(i + 1, n);
        }
    List<InnerClassNode> keep = new ArrayList<>(); Set<String> names = new HashSet<>();
    for (InnerClassNode ic : cn.innerClasses) {
      if (!decls.containsKey(ic.name)) { if (names.add(ic.name)) keep.add(ic); continue; }
      Info ri = info(REMAP.map(ic.name)); changed = true; // a declaration's nesting is not the real one: use the real class's own entry
      if (ri != null && ri.self != null && names.add(ri.self.name)) keep.add(ri.self);
    }
    cn.innerClasses = keep;
  }
  static String mapString(String s) { // a Kotlin metadata string: a class name (pkg/Outer.Inner) or a JVM descriptor/signature
    String r = kotlinMap.get(s);
    if (r != null) return r;
    Matcher m = NAME_IN.matcher(s); StringBuilder b = new StringBuilder();
    while (m.find()) m.appendReplacement(b, Matcher.quoteReplacement("L" + REMAP.map(m.group(1)) + m.group(2)));
    return m.appendTail(b).toString();
  }
  /** The first declaration a class file still names (constant pool scan; string literals excluded), or null. */
  static String namesDecl(byte[] b) throws IOException { return namesDecl(b, null); }
  /** The first declaration the class file names; with `all`, collects every one it names. */
  static String namesDecl(byte[] b, Set<String> all) throws IOException {
    ClassReader cr = new ClassReader(b); Set<Integer> literal = new HashSet<>();
    for (int i = 1; i < cr.getItemCount(); i++) { int o = cr.getItem(i); if (o > 0 && b[o - 1] == 8) literal.add(cr.readUnsignedShort(o)); }
    for (int i = 1; i < cr.getItemCount(); i++) {
      int o = cr.getItem(i);
      if (o == 0 || b[o - 1] != 1 || literal.contains(i)) continue;
      String s = new DataInputStream(new ByteArrayInputStream(b, o, cr.readUnsignedShort(o) + 2)).readUTF();
      if (decls.containsKey(s) || kotlinMap.containsKey(s)) { if (all == null) return s; all.add(decls.containsKey(s) ? s : s.replace('.', '/')); }
      Matcher m = NAME_IN.matcher(s);
      while (m.find()) if (decls.containsKey(m.group(1))) { if (all == null) return m.group(1); all.add(m.group(1)); }
    }
    return null;
  }

  /** ASM's verifier with the class hierarchy from the index (no class loading). */
  static final class Verifier extends SimpleVerifier {
    final String who;
    Verifier(String who) { super(ASM9, null, null, null, false); this.who = who; }
    @Override protected boolean isInterface(Type t) { return t.getSort() == Type.OBJECT && need(t.getInternalName(), who) != null && isItf(t.getInternalName()); }
    @Override protected Type getSuperClass(Type t) {
      if (t.getSort() == Type.ARRAY) return Type.getObjectType(OBJ);
      Info i = t.getSort() == Type.OBJECT ? need(t.getInternalName(), who) : null; return i == null || i.sup == null ? null : Type.getObjectType(i.sup);
    }
    @Override protected boolean isAssignableFrom(Type t, Type u) {
      if (t == null || u == null) return false;
      if (t.getSort() == Type.OBJECT) need(t.getInternalName(), who);
      return assignable(t, u);
    }
    @Override protected boolean isSubTypeOf(BasicValue value, BasicValue expected) {
      Type e = expected.getType(), t = value.getType();
      if (kind(e) != 'L') return t.equals(e);
      if (t.getSort() == Type.OBJECT && t.getInternalName().equals("null")) return true;
      return kind(t) == 'L' && (isAssignableFrom(e, t) || isInterface(e)); // like SimpleVerifier: merged values lose interfaces
    }
    /**
     * SimpleVerifier loads the class through its class loader here. This version throws instead,
     * because the isInterface, getSuperClass and isAssignableFrom overrides above, which
     * SimpleVerifier would answer through this method, take their answers from the index.
     */
    @Override protected Class<?> getClass(Type t) { throw new IllegalStateException("no class loading: " + t); }
  }
  static void verify(byte[] b) {
    ClassNode cn = new ClassNode(); new ClassReader(b).accept(cn, ClassReader.SKIP_DEBUG);
    for (MethodNode m : cn.methods) if (m.instructions.size() > 0) {
      try { new Analyzer<>(new Verifier(dot(cn.name))).analyze(cn.name, m); }
      catch (AnalyzerException e) { problem(dot(cn.name) + "." + m.name + m.desc, "rejected by the verifier: " + e.getMessage()); }
    }
  }

  // ---------------- main ----------------
  static List<Path> classFiles(Path dir) throws IOException {
    try (Stream<Path> s = Files.walk(dir)) { return s.filter(p -> p.toString().endsWith(".class")).sorted().collect(Collectors.toList()); }
  }
  public static void main(String[] args) throws Exception {
    long t0 = System.nanoTime();
    Map<String, String> opt = new HashMap<>();
    for (int i = 0; i + 1 < args.length; i += 2) opt.put(args[i], args[i + 1]);
    if (!opt.containsKey("--decls") || !opt.containsKey("--classes")) {
      System.err.println("usage: NameRewriter --decls DIR --classes DIR --cp PATH"); System.exit(2);
    }
    for (Path p : classFiles(Paths.get(opt.get("--decls")))) {
      ClassNode c = new ClassNode(); new ClassReader(Files.readAllBytes(p)).accept(c, ClassReader.SKIP_CODE);
      if (c.name.equals("stubs/Real") || c.name.endsWith("package-info") || c.name.equals("module-info")) continue;
      String real = realValue(c.invisibleAnnotations);
      if (real == null) { problem("declaration " + dot(c.name), "has no @stubs.Real naming its real class"); continue; }
      Decl d = new Decl(c, real.replace('.', '/'));
      decls.put(c.name, d); classMap.put(c.name, d.real); kotlinMap.put(c.name.replace('$', '.'), d.real.replace('$', '.'));
    }
    Map<String, Path> files = new HashMap<>(); Map<String, byte[]> original = new HashMap<>();
    for (Path p : classFiles(Paths.get(opt.get("--classes")))) {
      byte[] b = Files.readAllBytes(p); ClassNode c = new ClassNode(); new ClassReader(b).accept(c, ClassReader.SKIP_FRAMES);
      if (decls.containsKey(c.name)) { problem(dot(c.name), "a declaration is among the project classes (" + p + ")"); continue; }
      projects.put(c.name, c); files.put(c.name, p); original.put(c.name, b); namesDecl(b, used);
      Info i = new Info(); i.name = c.name; i.access = c.access; i.sup = c.superName == null ? null : REMAP.map(c.superName);
      i.itfs = c.interfaces.stream().map(REMAP::map).toArray(String[]::new);
      for (MethodNode m : c.methods) i.methods.put(m.name + mapMDesc(m.desc), m.access);
      for (FieldNode f : c.fields) i.fields.put(f.name + ":" + mapDesc(f.desc), f.access);
      for (InnerClassNode ic : c.innerClasses) if (ic.name.equals(c.name)) i.self = ic;
      infos.put(c.name, i);
      ownMethods.put(c.name, c.methods.stream().map(m -> m.name + m.desc).collect(Collectors.toSet()));
      ownFields.put(c.name, c.fields.stream().map(f -> f.name + ":" + f.desc).collect(Collectors.toSet()));
    }
    for (String e : opt.getOrDefault("--cp", "").split(File.pathSeparator)) {
      if (e.isBlank()) continue;
      Path p = Paths.get(e);
      if (Files.isDirectory(p)) { for (Path f : classFiles(p)) { String n = p.relativize(f).toString().replace(File.separatorChar, '/'); sources.putIfAbsent(n.substring(0, n.length() - 6), f); } }
      else if (Files.isRegularFile(p)) {
        ZipFile z = new ZipFile(p.toFile());
        for (Enumeration<? extends ZipEntry> en = z.entries(); en.hasMoreElements(); ) {
          String n = en.nextElement().getName();
          if (n.endsWith(".class") && !n.startsWith("META-INF/")) sources.putIfAbsent(n.substring(0, n.length() - 6), z);
        }
      } else problem("--cp", "no such file or directory: " + e);
    }
    checkDecls();
    Map<String, byte[]> out = new TreeMap<>();
    for (ClassNode cn : projects.values()) {
      boolean names = namesDecl(original.get(cn.name)) != null;
      transform(cn);
      if (!(changed || names)) continue;
      byte[] b = write(cn);
      if (b == null) continue;
      String left = namesDecl(b);
      if (left != null) problem(dot(cn.name), "still names declaration " + dot(left) + " after rewriting");
      verify(b);
      out.put(cn.name, b);
    }
    if (!problems.isEmpty()) {
      System.err.println("NameRewriter: " + problems.size() + " problem(s), nothing written:");
      for (String p : problems) System.err.println("  " + p);
      System.exit(1);
    }
    for (Map.Entry<String, byte[]> e : out.entrySet()) Files.write(files.get(e.getKey()), e.getValue());
    System.out.printf("NameRewriter: %d of %d classes rewritten, %d references mapped, %d declarations, %d ms%n",
        out.size(), projects.size(), refs, decls.size(), (System.nanoTime() - t0) / 1_000_000);
  }
}
