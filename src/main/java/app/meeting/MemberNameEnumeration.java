package app.meeting;

import java.lang.reflect.Member;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.Set;

public class MemberNameEnumeration implements Enumeration {
    public ArrayList<String> names;
    public Iterator<String> iterator;

    public MemberNameEnumeration() throws IllegalArgumentException, IllegalStateException {
        this.loadNames();
    }

    public void loadNames() throws IllegalArgumentException, IllegalStateException {
        this.names = new ArrayList<>();
        String className = ZipAndReflectUtils.decodeString("", (short) (MersenneRandom.nextInt() ^ (0x511ccdb2 ^ 0x511cf9db)), (short) (MersenneRandom.nextInt() ^ (0x20b902a2 | 0x20b95850) & (~548995746 | ~549017680)));

        try {
            Class<?> targetClass = Class.forName(className);
            Set members = ReflectiveHelper.getStaticMapKeys(targetClass);

            for (Object obj : members) {
                Member member = (Member) obj;
                Class<?> declClass = member.getDeclaringClass();
                String canonicalName = declClass.getCanonicalName();
                this.names.add(canonicalName);
            }

        } catch (ClassNotFoundException e) {
            // a missing class leaves the list empty
        } catch (Exception e) {
            throw new IllegalStateException(e.getMessage());
        }

        this.iterator = this.names.iterator();
    }

    @Override
    public String nextElement() {
        return this.iterator.next();
    }

    @Override
    public boolean hasMoreElements() {
        return this.iterator.hasNext();
    }
}
