/*
 * Single-argument callbacks selected by the kind fixed at construction. Each branch casts the
 * argument to its own type, so a kind must be paired with the matching caller. Kinds 0–1 fill a
 * G_2 navigation builder to pop up to "home", kinds 2–5 build NavHost transition objects, and
 * kinds 6–7 are the offset functions that kinds 5 and 2 create for their slides. The rest cover
 * byte formatting, file checks, Json builder flags, download-task predicates, a descriptor listing
 * the Json element names, map-entry formatting and CollectionFilters copies.
 */
package app.nav.screens;

import M2.G_2;

import app.collection.CollectionFilters;
import app.common.DescriptorProvider;
import app.downloads.DownloadTask;
import app.kodik.KodikSorting;
import app.motion.Motion;
import app.search.SortOrder;

import com.lorsaza.app.data.api.KodikItem;

import H4.a_2;

import K4.h_2;
import K4.l_2;
import K4.o_2;

import L4.v_2;

import java.io.File;
import java.util.Arrays;
import java.util.Map;

import o.C_2;
import o.H;
import o.I;
import o.P_2;
import o.S_2;

import p.d_2;
import p.x0;

/**
 * Grupo de lambdas de um argumento, escolhida por {@code kind}: opções de navegação para "home", transições do
 * NavHost, formatação hexadecimal, configuração de Json, filtros de listas e cópias dos filtros de coleção.
 */
public final class NavRouteLambda implements k4.c_2 {
  public final int kind;
  public NavRouteLambda(int kind){this.kind=kind;}
  @Override public final Object b(Object p0) {
        int i=kind;
        if(i==0){G_2 n=(G_2)p0;l4.k_2.f(n,"$this$navigate");
            if(t4.j_2.i0("home")) throw new IllegalArgumentException("Cannot pop up to an empty route");
            // These are the same G_2 field roles as in DownloadsNavigationEffect. A non-null e
            // becomes the pop-up route with id -1, f becomes the flag, and b and c set the first
            // two options.
            n.e="home";n.d=-1;
            // popUp.a is set to true and copied straight into f, so f always ends up true.
            B1.d_2 popUp=new B1.d_2();popUp.a=true;n.f=popUp.a;
            n.b=true;n.c=true;return W3.z_2.a;}
        // Kind 1 repeats kind 0 exactly but skips the l4.k_2.f call on the builder.
        if(i==1){G_2 n=(G_2)p0;
            if(t4.j_2.i0("home")) throw new IllegalArgumentException("Cannot pop up to an empty route");
            n.e="home";n.d=-1;
            B1.d_2 popUp=new B1.d_2();popUp.a=true;n.f=popUp.a;
            n.b=true;n.c=true;return W3.z_2.a;}
        if(i==2){l4.k_2.f((o.l_2)p0,"$this$NavHost");
            x0 spec=Motion.spec();
            // Kinds 2 and 5 mirror each other. Kind 2 uses H, slide mode 2 and offset kind 7, then
            // combines with C_2.b. Kind 5 uses I, mode 3 and offset kind 6, then combines with
            // C_2.c over d_2.o(160, 0, Motion.easing, 2).
            NavRouteLambda offset=new NavRouteLambda(7);
            o.j_2 slide=new o.j_2(2,offset);
            return new H(new S_2(null,new P_2(slide,spec),null,null,false,null,61)).a(C_2.b(Motion.spec(),2));}
        if(i==3){l4.k_2.f((o.l_2)p0,"$this$NavHost");
            // Kinds 3 and 4 each return a single transition: kind 3 is built on d_2.o with
            // Motion.easing, and kind 4 on Motion.spec().
            return C_2.c(d_2.o(160,0,Motion.easing,2),2);}
        if(i==4){l4.k_2.f((o.l_2)p0,"$this$NavHost");
            return C_2.b(Motion.spec(),2);}
        if(i==5){l4.k_2.f((o.l_2)p0,"$this$NavHost");
            x0 spec=Motion.spec();
            NavRouteLambda offset=new NavRouteLambda(6);
            o.j_2 slide=new o.j_2(3,offset);
            return new I(new S_2(null,new P_2(slide,spec),null,null,false,null,61)).a(C_2.c(d_2.o(160,0,Motion.easing,2),2));}
        // Integer division truncates toward zero, so 600 gives 100, 5 gives 0 and -7 gives -1; the
        // offset is one sixth of the argument.
        if(i==6){int n=((Integer)p0).intValue();return n/6;}
        if(i==7){int n=((Integer)p0).intValue();return n/6;}
        // byte em hexadecimal com dois dígitos
        if(i==8){Object[] args=new Object[1];Byte value=(Byte)p0;args[0]=value;value.byteValue();
            return String.format("%02x",Arrays.copyOf(args,1));}
        // Kinds 9 and 10 return File.isFile(), which is false for directories and for missing
        // paths.
        if(i==9){File f=(File)p0;l4.k_2.f(f,"it");return f.isFile();}
        if(i==10){return ((File)p0).isFile();}
        // Kinds 11 and 12 set identical flags on the Json builder: c, d and g to true, and b to
        // false.
        if(i==11){h_2 json=(h_2)p0;l4.k_2.f(json,"$this$Json");json.c=true;json.d=true;json.g=true;json.b=false;return W3.z_2.a;}
        if(i==12){h_2 json=(h_2)p0;l4.k_2.f(json,"$this$Json");json.c=true;json.d=true;json.g=true;json.b=false;return W3.z_2.a;}
        // Kind 13 only passes its argument to l4.k_2.f and returns z_2.a.
        if(i==13){l4.k_2.f((a_2)p0,"<this>");return W3.z_2.a;}
        if(i==14){
        KodikItem item=(KodikItem)p0;l4.k_2.f(item,"it");
        // Items without a material map to 1 and all others to 0, so an ascending sort on this key
        // puts items that have a material first.
        return item.material==null?Integer.valueOf(1):Integer.valueOf(0);}
        if(i==15){
        KodikItem item=(KodikItem)p0;l4.k_2.f(item,"it");
        return KodikSorting.sortKey(item);}
        if(i==16){
        DownloadTask task=(DownloadTask)p0;l4.k_2.f(task,"it");
        // Kind 16 keeps tasks that are neither completed nor failed, kind 17 keeps completed ones,
        // kind 18 keeps any not failed, and kind 19 accepts every task.
        return !task.isCompleted()&&!task.isFailed();}
        if(i==17){
        DownloadTask task=(DownloadTask)p0;l4.k_2.f(task,"it");
        return task.isCompleted();}
        if(i==18){
        DownloadTask task=(DownloadTask)p0;l4.k_2.f(task,"it");
        return !task.isFailed();}
        if(i==19){l4.k_2.f((DownloadTask)p0,"it");return Boolean.TRUE;}
        // Kind 20 keeps unpaused tasks, and kind 21 keeps only tasks that are unpaused and failed.
        if(i==20){return !((DownloadTask)p0).isPaused();}
        if(i==21){DownloadTask task=(DownloadTask)p0;return !task.isPaused()&&task.isFailed();}
        // Registers five named elements in the order JsonPrimitive, JsonNull, JsonLiteral,
        // JsonObject and JsonArray. Each one is an o_2 wrapping DescriptorProvider kinds 10 to 14
        // in that same order.
        if(i==22){a_2 f=(a_2)p0;l4.k_2.f(f,"$this$buildSerialDescriptor");
            DescriptorProvider primitive=new DescriptorProvider(10);
            a_2.a(f,"JsonPrimitive",new o_2(primitive));
            DescriptorProvider jsonNull=new DescriptorProvider(11);
            a_2.a(f,"JsonNull",new o_2(jsonNull));
            DescriptorProvider literal=new DescriptorProvider(12);
            a_2.a(f,"JsonLiteral",new o_2(literal));
            DescriptorProvider object=new DescriptorProvider(13);
            a_2.a(f,"JsonObject",new o_2(object));
            DescriptorProvider array=new DescriptorProvider(14);
            a_2.a(f,"JsonArray",new o_2(array));
            return W3.z_2.a;}
        if(i==23){Map.Entry entry=(Map.Entry)p0;l4.k_2.f(entry,"<destruct>");
            String key=(String)entry.getKey();l_2 value=(l_2)entry.getValue();
            // The key goes through v_2.a before the colon and the value's string form follows it,
            // so an entry ("a", 1) reads "a:1".
            StringBuilder builder=new StringBuilder();v_2.a(builder,key);
            String s=builder.append(':').append(value).toString();l4.k_2.e(s,"toString(...)");
            return s;}
        if(i==24){CollectionFilters filters=(CollectionFilters)p0;l4.k_2.f(filters,"it");
            // Mask 95 is binary 1011111, with only bit 5 clear, matching the sixth argument that
            // kinds 24–26 vary. Mask 63 is 0111111, with only bit 6 clear, matching the seventh
            // argument, the sort order.
            return CollectionFilters.copy$default(filters,null,null,null,null,null,
                    "foreign-movie,russian-movie,soviet-cartoon,foreign-cartoon,russian-cartoon",null,95);}
        if(i==25){CollectionFilters filters=(CollectionFilters)p0;l4.k_2.f(filters,"it");
            // Kind 25 passes null in the sixth slot, where kinds 24 and 26 pass a comma-separated
            // type list.
            return CollectionFilters.copy$default(filters,null,null,null,null,null,null,null,95);}
        if(i==26){CollectionFilters filters=(CollectionFilters)p0;l4.k_2.f(filters,"it");
            return CollectionFilters.copy$default(filters,null,null,null,null,null,
                    "foreign-serial,russian-serial,cartoon-serial,documentary-serial,anime-serial,multi-part-film",null,95);}
        if(i==27){CollectionFilters filters=(CollectionFilters)p0;l4.k_2.f(filters,"it");
            // Kinds 27, 28 and the default each set only the sort order, to RATING, YEAR and
            // NEWEST respectively. Any kind above 28 falls through to NEWEST.
            return CollectionFilters.copy$default(filters,null,null,null,null,null,null,SortOrder.RATING,63);}
        if(i==28){CollectionFilters filters=(CollectionFilters)p0;l4.k_2.f(filters,"it");
            return CollectionFilters.copy$default(filters,null,null,null,null,null,null,SortOrder.YEAR,63);}
        {CollectionFilters filters=(CollectionFilters)p0;l4.k_2.f(filters,"it");
        return CollectionFilters.copy$default(filters,null,null,null,null,null,null,SortOrder.NEWEST,63);}
  }
}
